package unnamed;

/**
 * Builder for PageSpec using the same bits: 0x1 for start and 0x2 for end.
 */
public final class PageSpecBuilder extends sk implements PageSpecOrBuilder
{
	
	//////////////////////////////////////////////////////////////////////////
	// Fields
	/** The start and end locations of this builder.*/
	private Location2 start = Location2.getDefaultInstance(), end = Location2.getDefaultInstance();
	
	/** Describes which fields are set.*/
	private int bits;
	
	//////////////////////////////////////////////////////////////////////////
	// Constructor(s)
	/**
	 * Creates a new, empty builder.
	 * */
	PageSpecBuilder(){}
	
	/**
	 * Returns a copy of this builder.
	 * 
	 * @return a copy of this builder.
	 */
    private PageSpecBuilder duplicate()
	{return new PageSpecBuilder().mergeFrom(build());}
    
    /**
     * duplicate() goes through build(), which skips the initialization check, so copying always
     * succeeds.
     */
    @Override
    public final Object clone()
	{return duplicate();}
    
    @Override
    public final sk c()
	{
		super.c();
		this.start = Location2.getDefaultInstance();
		// Each mask clears only its own bit: 0x1, then 0x2.
		this.bits &= 0xFFFFFFFE;
		this.end = Location2.getDefaultInstance();
		this.bits &= 0xFFFFFFFD;
		return this;
	}
    
    @Override
    public final sk b(){
    	return duplicate();
    }
    
    @Override
    public final sb e(){
    	return duplicate();
    }
    
    /**
	 * Builds the message from this builder and checks that it is initialized.
	 * 
	 * @return the built message.
	 * @throws ta if the message is not initialized.
	 */
    @Override
    public final ss f(){
    	// build() skips the check, so f() adds it. It throws ta when a set start or end is not
    	// initialized.
    	PageSpec protoObj = build();
    	if (!protoObj.d()) throw new ta();
    	return protoObj;
    }
    
    /**
	 * Parses a message from the given coded {@code input} stream and merges it
	 * into this builder.
	 * 
	 * @param input
	 *            to be decoded.
	 * @param extensionRegistry
	 *            for handling extensions.
	 * @return {@code this} builder for call-chaining style programming.
	 */
    @Override
    public final sb a(sf input,
			si extensionRegistry)
	{return parseMessage(input, extensionRegistry);}
    
    private PageSpecBuilder parseMessage(sf input,
		si extensionRegistry)
	{
		PageSpec protoObj = null;
		try {
			protoObj = (PageSpec) PageSpec.parser.a(input, extensionRegistry);
		} catch (sn ipbe) {
			// keep what was parsed before the failure
			protoObj = (PageSpec) ipbe.a();
			throw sneakyThrow(ipbe);
		} finally {
			// The merge runs in finally, so partial data is kept even while the exception is
			// rethrown. A null result changes nothing.
			if (protoObj != null){
				mergeFrom(protoObj);
			}
		}
		
		return this;
	}
    
    /**
	 * Builds the message from this builder without checking that it is
	 * initialized.
	 * 
	 * @return the built message.
	 */
    public final PageSpec build(){
    	PageSpec protoObj = new PageSpec(this, (byte)0);
    	int toBitField = this.bits;
    	int fromBitField  = 0;
    	
    	// Both locations are copied whether or not their bit is set. The message shares them with
    	// this builder.
    	if((toBitField & 0x1) == 0x1) 
    		fromBitField = 0 | 1;
    	protoObj.start = this.start;
    	
    	if((toBitField & 0x2) == 0x2) 
    		fromBitField |= 2;
    	protoObj.end = this.end;
    	
    	protoObj.bits = fromBitField;
    	return protoObj;
    }
    
    public final PageSpecBuilder mergeFrom(PageSpec message){
    	// Merging the default instance does nothing.
    	if (message == PageSpec.getDefaultInstance()) return this;
    	
    	if(message.hasStart()){
			Location2 t = message.getStart();
			// A start already set to something other than the default is merged. Otherwise the
			// incoming start replaces it. end below follows the same rule.
			if(((this.bits & 0x1) == 0x1) && (this.start != Location2.getDefaultInstance())){
				this.start = Location2.newBuilder(this.start)
				.mergeFrom(t).buildPartial();
			}else
				this.start = t;
			
			this.bits |= 0x1;
		}
    	
    	if(message.hasEnd()){
			Location2 t = message.getEnd();
			if(((this.bits & 0x2) == 0x2) && (this.end != Location2.getDefaultInstance()))
			{
				this.end = Location2.newBuilder(this.end)
				.mergeFrom(t).buildPartial();
			}else{
				this.end = t;
			}
			this.bits |= 0x2;
		}
    	
    	return this;
    }
    
    @Override
    public final boolean d(){
    	// Each location counts only when its bit is set. An unset one is ignored even if it is not
    	// initialized.
    	return (((this.bits & 0x1) != 0x1) || (this.start.d()))
    			&& (((this.bits & 0x2) != 0x2) || (this.end.d()));
    }
    
    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
