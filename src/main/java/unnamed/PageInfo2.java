package unnamed;

import java.io.IOException;

/**
 * Message with two optional string fields: name (field 1, bit 0x1) and url (field 2, bit 0x2).
 */
public final class PageInfo2 extends sj implements PageInfoOrBuilder
{
	
    public static sv<PageInfo2> parser = new PageInfoParser();

	private static final PageInfo2 defaultInstance = new PageInfo2();
	
	/**
	 * Defaults are set here because the private no-arg constructor leaves name and url null.
	 */
	static
	{defaultInstance.initFields();}
	
	/**
	 * name and url each hold a String or its byte form. The byte getters below swap in the byte
	 * form on first use.
	 */
	int bits; Object name; Object url;
	
	@Override
    public final st g()
	{return new PageInfoBuilder();
	}
    
    //////////////////////////////////////////////////////////////////////////
    // Constructor(s)
    /** Package-level entry to the parsing constructor, used by the parser. */
    PageInfo2(sf input, si extensionRegistry, byte unused)
	{this(input, extensionRegistry);}
    
    /** Package-level entry to the builder constructor, used by the builder. */
    PageInfo2(sk builder, byte unused)
	{this(builder);}
    
    /**
     * Constructs a new PageInfo2 by parsing the specified input, using
	 * the extension registry.
	 * 
	 * @param input 
	 * 				needed for parsing.
	 * @param extensionRegistry 
	 * 				needed for parsing.
	 **/
    private PageInfo2(sf input,
		si extensionRegistry)
	{
		try
		{
			this.initFields();
			boolean look4Input = true;
			while (look4Input)
			{
				try
				{
					int readFirst = input.a();
					switch (readFirst)
					{
					case 0:
						look4Input = false;
						break;
					// 10 and 18 are (n << 3) | 2 for field numbers 1 and 2. A repeated field
					// replaces the earlier value.
					case 10:
						this.bits |= 0x1;
						this.name = input.h();
						break;
					case 18:
						this.bits |= 0x2;
						this.url = input.h();
						break;
					// Reading stops when b(readFirst) returns false.
					default:
					{
						if (!input.b(readFirst)){
							look4Input = false; break;}
						}
					}
					
				} catch (sn e) {
					throw e.a(this);
				} catch (IOException e) {
					throw new sn(e
							.getMessage()).a(this);
				} finally {
					
				}
			}
		} catch (Throwable t) {
			// Rethrows checked exceptions without declaring them.
			throw sneakyThrow(t);
		}
	}
    
    /** Constructs a new PageInfo2 initialized with default values. */
    private PageInfo2(){}
    
    /** Returns the default instance of this type. */
    public static PageInfo2 getDefaultInstance()
	{return PageInfo2.defaultInstance;}
    
    public final boolean hasName(){
    	return (this.bits & 0x1) == 0x1;
	}
    
    public final boolean hasUrl() {
        return (this.bits & 0x2) == 0x2;
	}
    
    private sd getNameBytes(){
    	Object object = name;
    	if((object instanceof String)){
    		return (sd) (this.name = sd.a((String) object));
    	}
    	return (sd) object;
    }
    
    private sd getUrlBytes()
	{
		Object value = this.url;
		if ((value instanceof String))
			return (sd) (this.url = sd.a((String) value));
		return (sd) value;
	}
    
    private PageInfo2(sk builder)
	{super((byte) 0);}
    
    private void initFields()
	{
		this.name = "";
		this.url = "";
	}
    
    /**
	 * Indicates if this message is initialized. The result is memoized.
	 * 
	 * @return {@code true} if the message is initialized; {@code false} otherwise.
	 **/
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean d(){
    	// No field is required, so the result is always true.
    	byte b = this.memoizedIsInitialized;
    	if (b != -1)
    		return b == 1;

    	this.memoizedIsInitialized = 1;
    	return true;
    }
    
    /**
	 * Writes the contents of this message to the specified target
	 * stream.
	 * 
	 * @param output
	 * 
	 *            to be written.
	 **/
    @Override
    public final void a(sg output) throws IOException{
    	// Caches the size before writing. The cache is never reset, so fields must not change
    	// afterwards.
    	e();
		if ((this.bits & 0x1) == 0x1)
			output.a(1, getNameBytes());
		if ((this.bits & 0x2) == 0x2)
			output.a(2, getUrlBytes());
	}
    
    private int memoizedSize = -1;
    
    /**
	 * Returns the serialized size of this message, in bytes. The result is
	 * memoized.
	 * 
	 * @return the serialized size of this message.
	 **/
    @Override
    public final int e(){
		int i = this.memoizedSize;
		if (i != -1) return i;
		int j = 0;
		if ((this.bits & 0x1) == 0x1) {
			j += sg.b(1, getNameBytes());
		}
		if ((this.bits & 0x2) == 0x2) {
			j += sg.b(2, getUrlBytes());
		}
		this.memoizedSize = j;
		return j;
	}
    
    public static PageInfoBuilder newBuilder()
	{return new PageInfoBuilder();}
    
    /**
     * The new builder starts with this message's set fields. Unset fields keep the builder's
     * defaults.
     */
    public final PageInfoBuilder toBuilder()
	{return new PageInfoBuilder().mergeFrom(this);}

	public static PageInfoBuilder newBuilder(PageInfo2 paramSpec)
	{return new PageInfoBuilder().mergeFrom(paramSpec);}
	
	/** Throws a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
