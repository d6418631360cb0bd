/*
 * Collects a name and a url for a PageInfo2 message. Setters and mergeFrom record present fields
 * in a bit mask, 0x1 for name and 0x2 for url, which buildPartial carries into the new message.
 * Parsed input goes through PageInfo2.parser and then mergeFrom, and copies are made by merging a
 * built message into a fresh builder.
 */
package unnamed;

public final class PageInfoBuilder extends sk implements PageInfoOrBuilder
{
	private Object name = "";
	private Object url = "";
	private int bits;
	
	//////////////////////////////////////////////////////////////////////////
	// Constructor(s)
	/**
	 * Creates a new, empty builder.
	 * */
	PageInfoBuilder(){}
	
	public final PageInfoBuilder setName(String name){
		// Null is refused before the bit is set, so a failed call leaves the builder unchanged.
		if(name == null) 
			throw new NullPointerException();
		this.bits |= 0x1;
		this.name = name;
		return this;
	}
	
	public final PageInfoBuilder setUrl(String url){
		if(url == null) 
			throw new NullPointerException();
		this.bits |= 0x2;
		this.url = url;
		return this;
	}
	
	private PageInfoBuilder duplicate(){
		return new PageInfoBuilder().mergeFrom(buildPartial());
	}
	
	@Override
	public final Object clone(){
		return duplicate();
	}
	
	@Override
	public final sk c(){
		super.c();
		this.name = "";
	    // 0xFFFFFFFE keeps every bit but 0x1, so only the name flag is cleared here.
	    this.bits &= 0xFFFFFFFE;
	    this.url = "";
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
	
	@Override
	public final sb a(sf input,
			si extensionRegistry)
	{return parseMessage(input, extensionRegistry);}
	
	private PageInfoBuilder parseMessage(sf input,
		si extensionRegistry)
	{
		PageInfo2 protoObj = null;
		try {
			protoObj = (PageInfo2) PageInfo2.parser.a(input, extensionRegistry);
		} catch (sn ipbe) {
			// keep what was parsed before the failure
			protoObj = (PageInfo2) ipbe.a();
			// The exception is rethrown, but the finally block first merges whatever partial
			// message it carried.
			throw sneakyThrow(ipbe);
		} finally {
			if (protoObj != null){
				mergeFrom(protoObj);
			}
		}
		
		return this;
	}
	
	@Override
	public final boolean d(){
		return true;
	}
	
	public final PageInfoBuilder mergeFrom(PageInfo2 message){
    	// Compared by identity: the shared default instance has no bits set, so merging it would
    	// change nothing.
    	if (message == PageInfo2.getDefaultInstance()) return this;
    	
    	if(message.hasName()){
			this.bits |= 0x1;
			this.name = message.name;
		}
    	
    	if(message.hasUrl()){
			this.bits |= 0x2;
			this.url = message.url;
		}
    	return this;
    }
	
	@Override
	public final ss f(){
		return build();
	}
	
	public final PageInfo2 build(){
		PageInfo2 protoObj = buildPartial();
		if (!protoObj.d()) throw new ta();
		return protoObj;
	}
	
	public final PageInfo2 buildPartial(){
    	PageInfo2 protoObj = new PageInfo2(this, (byte)0);
    	int toBitField = this.bits;
    	int fromBitField  = 0;
    	
    	// Both fields are copied even when unset, but only set ones get their bit; with bits 0x2
    	// the message gets mask 2, so hasName is false though name holds the builder's value.
    	if((toBitField & 0x1) == 0x1) 
    		fromBitField = 0 | 1;
    	protoObj.name = this.name;
    	
    	if((toBitField & 0x2) == 0x2) 
    		fromBitField |= 2;
    	protoObj.url = this.url;
    	
    	protoObj.bits = fromBitField;
    	return protoObj;
    }
	
	/** Throws a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
