package unnamed;

import java.io.IOException;

/** Message holding a primary location and page details. */
public final class PageResponse extends sj implements ConfigOrBuilder
{
    public static Parser<PageResponse> parser = new PageResponseParser();
    private static final PageResponse defaultInstance = new PageResponse();
    
    /**
     * Defaults are set here because the private no-arg constructor leaves primary and details
     * null.
     */
    static
    {defaultInstance.initFields();}
    
    /**
     * primary is field 1 (bit 0x1) and details is field 2 (bit 0x2).
     */
    int bits;
    Location2 primary; PageInfo2 details;
	
    @Override
    public final st g()
	{return new ConfigBuilder();}
    
    //////////////////////////////////////////////////////////////////////////
    // Constructor(s)
    /** Package-level entry to the parsing constructor, used by the parser. */
    PageResponse(sf input, si extensionRegistry, byte unused)
	{this(input, extensionRegistry);}
    
    /** Package-level entry to the builder constructor, used by the builder. */
    PageResponse(sk builder, byte unused)
	{this(builder);}
    
    private PageResponse(sk builder)
	{super((byte) 0);}
    
    /**
     * Constructs a new PageResponse by parsing the specified input, using
	 * the extension registry.
	 * 
	 * @param input 
	 * 				needed for parsing.
	 * @param extensionRegistry 
	 * 				needed for parsing.
	 **/
    private PageResponse(sf input,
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
					// 10 = (1 << 3) | 2. A second primary is merged into the earlier one instead
					// of replacing it.
					case 10:
					{
						LocationBuilder subBuilder = null;
						if (((this.bits & 0x1) == 0x1))
							subBuilder = this.primary.toBuilder();
						this.primary = ((Location2) input.a(Location2.PARSER, extensionRegistry));
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.primary);
							this.primary = subBuilder.buildPartial();
						}
						this.bits |= 0x1;
						break;
					}
					// 18 = (2 << 3) | 2. A second details is merged through PageInfoBuilder.
					// Fields set in the later one overwrite, and the rest are kept.
					case 18:
					{
						PageInfoBuilder subBuilder = null;
						if (((this.bits & 0x2) == 0x2))
							subBuilder = this.details.toBuilder();
						this.details = ((PageInfo2) input.a(PageInfo2.parser, extensionRegistry));
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.details);
							this.details= subBuilder.buildPartial();
						}
						this.bits |= 0x2;
						break;
					}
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
    
    /** Constructs a new {@code PageResponse} initialized with default values. */
    private PageResponse(){}
    
    /** Returns the default instance of this type. */
    public static PageResponse getDefaultInstance()
	{return PageResponse.defaultInstance;}
    
    @Deprecated
    public final boolean hasPrimary(){
    	return (this.bits & 0x1) == 0x1;
	}
    
    @Deprecated
    public final Location2 getPrimary()
	{return this.primary;}
    
    @Deprecated
    public final boolean hasDetails() {
        return (this.bits & 0x2) == 0x2;
	}
    
    @Deprecated
    public final PageInfo2 getDetails()
	{return this.details;}
    
    /** Sets the fields to their default values. */
    private void initFields()
	{
		// Both fields start as their type's default instance, so neither getter returns null.
		this.primary = Location2.getDefaultInstance();
		this.details = PageInfo2.getDefaultInstance();
	}
    
    /**
	 * Indicates if this message is initialized. Only the primary location is
	 * checked. The result is memoized.
	 * 
	 * @return {@code true} if the message is initialized; {@code false} otherwise.
	 **/
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean d(){
    	byte b = this.memoizedIsInitialized;
    	if (b != -1)
    		return b == 1;
    	// Only primary is checked. details is left out because PageInfo2.d() is always true.
    	if ((hasPrimary()) && (!this.primary.d())) {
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
	 * @param output to be written.
	 **/
    @Override
    public final void a(sg output)
		throws IOException
	{
    	// Caches the size before writing. The cache is never reset, so fields must not change
    	// afterwards.
    	e();
    	if ((this.bits & 0x1) == 0x1)
    		output.a(1, this.primary);
    	if ((this.bits & 0x2) == 0x2)
    		output.a(2, this.details);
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
			// Unset fields add nothing, so a message with neither field set has size 0.
			j += sg.b(1, this.primary);
		}
		if ((this.bits & 0x2) == 0x2) {
			j += sg.b(2, this.details);
		}
		this.memoizedSize = j;
		return j;
	}
    
    //////////////////////////////////////////////////////////////////////////
    // Builder(s)
    /**
     * Creates a new, empty builder.
     * 
     * @return new instance.
     **/
    public static ConfigBuilder newBuilder()
	{return new ConfigBuilder();}
    
    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
