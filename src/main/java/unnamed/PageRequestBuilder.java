package unnamed;

/**
 * Builder for PageRequest. bitField uses the same bits as the message: 0x1 for location and 0x2
 * for label.
 */
public final class PageRequestBuilder extends sk implements PageRequestOrBuilder
{
	
	//////////////////////////////////////////////////////////////////////////
	// Fields
	/** The {@code location} of this builder.*/
	private Location2 location = Location2.getDefaultInstance();
	
	/** The {@code label} of this builder .*/
	private Object label = "";
	
	/** Describes which fields are set.*/
	private int bitField;
	
	//////////////////////////////////////////////////////////////////////////
	// Constructor(s)
	/**
	 * Creates a new, empty builder.
	 * */
	PageRequestBuilder(){}
	
    /**
	 * Returns a copy of this builder.
	 * 
	 * @return a copy of this builder.
	 */
    private PageRequestBuilder duplicate()
	{return new PageRequestBuilder().mergeFrom(buildPartial());}
    
    /**
     * Copies go through buildPartial(), so a copy succeeds even when a set location is not
     * initialized.
     */
    @Override
    public final Object clone()
	{return duplicate();}
    
    @Override
    public final sk c()
	{
		super.c();
		this.location = Location2.getDefaultInstance();
		// 0xFFFFFFFE clears only bit 0x1 and 0xFFFFFFFD clears only bit 0x2, so other bits are
		// left untouched.
		this.bitField &= 0xFFFFFFFE;
		this.label = "";
		this.bitField &= 0xFFFFFFFD;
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
    
    private PageRequestBuilder parseMessage(sf input,
		si extensionRegistry)
	{
		PageRequest protoObj = null;
		try {
			protoObj = (PageRequest) PageRequest.parser.a(input, extensionRegistry);
		} catch (sn ipbe) {
			// keep what was parsed before the failure
			protoObj = (PageRequest) ipbe.a();
			throw sneakyThrow(ipbe);
		} finally {
			// This sits in finally so the merge runs both on success and while the exception is
			// being rethrown. A null result leaves the builder unchanged.
			if (protoObj != null){
				mergeFrom(protoObj);
			}
		}
		
		return this;
	}
    
    /**
	 * Builds the message from this builder and checks that it is initialized.
	 * 
	 * @return the built message.
	 * @throws ta if the message is not initialized.
	 */
    @Override
    public final ss f(){
    	PageRequest protoObj = buildPartial();
		// Throws ta when a set location is not initialized.
		if (!protoObj.d()) throw new ta();
		return protoObj;
    }
    
    /** Builds the message from this builder without checking that it is initialized. */
    private PageRequest buildPartial(){
    	PageRequest protoObj = new PageRequest(this, (byte)0);
    	int toBitField = this.bitField;
    	int fromBitField  = 0;
    	
    	// Fields are copied whether or not their bit is set, and only the bits decide what the
    	// message reports and writes. The new message shares the field objects with this builder.
    	if((toBitField & 0x1) == 0x1) 
    		fromBitField = 0 | 1;
    	protoObj.location = this.location;
    	
    	if((toBitField & 0x2) == 0x2) 
    		fromBitField |= 2;
    	protoObj.label = this.label;
    	
    	protoObj.bits = fromBitField;
    	return protoObj;
    }
    
    /**
	 * Merges the set fields of the given message into this builder.
	 * 
	 * @return {@code this} builder for call-chaining style programming.
	 * @see PageRequest#getLocation()
	 */
    private PageRequestBuilder mergeFrom(PageRequest message){
    	// Identity check, so merging the default instance does nothing.
    	if (message == PageRequest.getDefaultInstance()) return this;
    	
    	if(message.hasLocation())
    	{
			Location2 t = message.getLocation();
			// A location already set to something other than the default is merged with the
			// incoming one. Otherwise the incoming one replaces it.
			if (((this.bitField & 0x1) == 0x1) && (this.location != Location2.getDefaultInstance()))
				this.location = Location2.newBuilder(this.location).mergeFrom(t).buildPartial();
			else
				this.location = t;
			
			this.bitField |= 0x1;
    	}
    	
    	if(message.hasLabel())
    	{
			// The label overwrites and is kept in whatever form the message holds it, String or
			// bytes.
			this.bitField |= 0x2;
			this.label = message.label;
		}
    	return this;
    }
    
    /** Returns {@code true} unless a set location is not initialized. */
    @Override
    public final boolean d()
	{return ((this.bitField & 0x1) != 0x1) || (this.location.d());}
    
    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
