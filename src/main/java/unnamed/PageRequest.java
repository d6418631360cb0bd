package unnamed;

import java.io.IOException;

/**
 * Message with an optional location (field 1) and an optional label (field 2). Bit 0x1 of bits
 * records that location was set, and bit 0x2 records label.
 */
public final class PageRequest extends sj implements PageRequestOrBuilder
{
    public static sv<PageRequest> parser = new PageRequestParser();
    
    private static final PageRequest defaultInstance = new PageRequest();
    
    /**
     * The shared default instance gets its field defaults here, because the private no-arg
     * constructor sets nothing.
     */
    static
    {defaultInstance.initFields();}
    
    /**
     * label holds either a String or the byte form made by getLabelBytes(), which replaces the
     * String on first use.
     */
    int bits; Location2 location; Object label;
    @Override
    public final st g()
	{return new PageRequestBuilder();}
    
    //////////////////////////////////////////////////////////////////////////
    // Constructor(s)
    /** Package-level entry to the parsing constructor, used by the parser. */
    PageRequest(sf input, si extensionRegistry, byte unused)
	{this(input, extensionRegistry);}
    
    /** Package-level entry to the builder constructor, used by the builder. */
    PageRequest(sk builder, byte unused)
	{this(builder);}
    
    /**
     * Constructs a new PageRequest by parsing the specified input, using
	 * the extension registry.
	 * 
	 * @param input 
	 * 				needed for parsing.
	 * @param extensionRegistry 
	 * 				needed for parsing.
	 **/
    private PageRequest(sf input,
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
						// 10 and 18 pair with fields 1 and 2 written in a(): (1 << 3) | 2 = 10 and
						// (2 << 3) | 2 = 18. A second location is merged into the earlier one
						// rather than replacing it.
						case 10:
						{
							LocationBuilder subBuilder = null;
							
							if (((this.bits & 0x1) == 0x1))
								subBuilder = this.location.toBuilder();
							
							this.location = input.a(Location2.PARSER,
								extensionRegistry);
							
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.location);
								this.location = subBuilder.buildPartial();
							}

							this.bits |= 0x1;
							break;
						}
						// A second label replaces the earlier one.
						case 18:
							this.bits |= 0x2;
							this.label = input.h();
							break;
						// Reading stops when b(readFirst) returns false; otherwise the loop goes
						// on to the next value.
						default:
						{
							if (!input.b(readFirst))
							{look4Input = false; break;}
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
			// Rethrows checked exceptions without the constructor having to declare them.
			throw sneakyThrow(t);
		}
	}
    
    /** Constructs a new PageRequest initialized with default values. */
    private PageRequest(){}
    
    /** Returns the default instance of this type. */
    public static PageRequest getDefaultInstance()
	{return PageRequest.defaultInstance;}
    
    public final boolean hasLocation()
	{return (this.bits & 0x1) == 0x1;}
    
    public final Location2 getLocation()
	{return this.location;}
    
    public final boolean hasLabel(){
    	return (this.bits & 0x2) == 0x2;
    }
    
    /**
     * Converts only once and stores the result back, so later calls skip the conversion.
     */
    private sd getLabelBytes()
	{
		Object value = this.label;
		if ((value instanceof String))
			return (sd) (this.label = sd.a((String) value));
		return (sd) value;
	}
    
    private PageRequest(sk builder)
	{super((byte) 0);}
    
    private void initFields()
	{
		this.location = Location2.getDefaultInstance();
		this.label = "";
	}
    
    /**
	 * Indicates if this message is initialized. The result is memoized.
	 * 
	 * @return {@code true} if the message is initialized; {@code false}
	 * 
	 * otherwise.
	 **/
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean d(){
    	byte b = this.memoizedIsInitialized;
    	if (b != -1)
    		return b == 1;
    	// Only a set location is checked, and the label never affects the result. The cache holds
    	// -1 for not yet computed, 0 for false and 1 for true.
    	if ((hasLocation()) && (!this.location.d())) {
    		this.memoizedIsInitialized = 0;
    		return false;
    	}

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
    public final void a(sg output)
		throws IOException
	{
    	// Caches the size before any field is written. The cache is never reset, so fields must
    	// not change after the first call.
    	e();
    	if ((this.bits & 0x1) == 0x1)
    		output.a(1, this.location);
    	if ((this.bits & 0x2) == 0x2)
    		output.a(2, getLabelBytes());
	}
    
    private int memoizedSize = -1;
    
    /**
	 * Returns the serialized size of this message, in bytes, including the
	 * nested messages. The result is memoized.
	 * 
	 * @return the serialized size of this message.
	 **/
    @Override
    public final int e()
	{
		int i = this.memoizedSize;
		if (i != -1) {
			return i;
		}
		int j = 0;
		if ((this.bits & 0x1) == 0x1) {
			j += sg.b(1, this.location);
		}
		if ((this.bits & 0x2) == 0x2) {
			j += sg.b(2, getLabelBytes());
		}
		this.memoizedSize = j;
		return j;
	}
    
    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
