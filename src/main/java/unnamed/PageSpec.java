package unnamed;

import java.io.IOException;

/** Message holding a start and an end location. */
public final class PageSpec extends sj implements PageSpecOrBuilder
{
	
    public static sv<PageSpec> parser = new PageSpecParser();

	private static final PageSpec defaultInstance = new PageSpec();
	
	/**
	 * Defaults are set here because the private no-arg constructor leaves start and end null.
	 */
	static
	{defaultInstance.initFields();}
	
	/**
	 * start is field 1 (bit 0x1) and end is field 2 (bit 0x2). After initFields neither is null.
	 */
	int bits; Location2 start, end;
	
	@Override
    public final st g()
	{return new PageSpecBuilder();
	}
    
    //////////////////////////////////////////////////////////////////////////
    // Constructor(s)
    /** Package-level entry to the parsing constructor, used by the parser. */
    PageSpec(sf input, si extensionRegistry, byte unused)
	{this(input, extensionRegistry);}
    
    /** Package-level entry to the builder constructor, used by the builder. */
    PageSpec(sk builder, byte unused)
	{this(builder);}
    
    /**
     * Constructs a new PageSpec by parsing the specified input, using
	 * the extension registry.
	 * 
	 * @param input 
	 * 				needed for parsing.
	 * @param extensionRegistry 
	 * 				needed for parsing.
	 **/
    private PageSpec(sf input,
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
					// 10 = (1 << 3) | 2. A second start is merged into the earlier one instead of
					// replacing it.
					case 10:
					{
						LocationBuilder subBuilder = null;
						if (((this.bits & 0x1) == 0x1))
							subBuilder = this.start.toBuilder();
						this.start = ((Location2) input.a(Location2.PARSER, extensionRegistry));
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.start);
							this.start = subBuilder.buildPartial();
						}
						this.bits |= 0x1;
						break;
					}
					// The same rule applies to end under 18 = (2 << 3) | 2.
					case 18:
					{
						LocationBuilder subBuilder = null;
						if (((this.bits & 0x2) == 0x2))
							subBuilder = this.end.toBuilder();
						this.end = ((Location2) input.a(Location2.PARSER, extensionRegistry));
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.end);
							this.end = subBuilder.buildPartial();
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
    
    /** Constructs a new PageSpec initialized with default values. */
    private PageSpec(){}
    
    /** Returns the default instance of this type. */
    public static PageSpec getDefaultInstance()
	{return PageSpec.defaultInstance;}
    
    public final boolean hasStart(){
    	return (this.bits & 0x1) == 0x1;
	}
    
    public final Location2 getStart()
	{return this.start;}
    
    public final boolean hasEnd() {
        return (this.bits & 0x2) == 0x2;
	}
    
    public final Location2 getEnd()
	{return this.end;}
    
    private PageSpec(sk builder)
	{super((byte) 0);}
    
    private void initFields()
	{
		this.start = Location2.getDefaultInstance();
		this.end = Location2.getDefaultInstance();
	}
    
    /**
	 * Indicates if this message is initialized. The result is memoized.
	 * 
	 * @return {@code true} if the message is initialized; {@code false} otherwise.
	 **/
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean d(){
    	byte b = this.memoizedIsInitialized;
    	if (b != -1)
    		return b == 1;
    	// start is checked before end. Either one set and not initialized makes the result false,
    	// cached as 0.
    	if ((hasStart()) && (!this.start.d())) {
    		this.memoizedIsInitialized = 0;
    		return false;
    	}
    	if ((hasEnd()) && (!this.end.d())) {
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
    	// Caches the size before writing. The cache is never reset, so fields must not change
    	// after the first call.
    	e();
    	if ((this.bits & 0x1) == 0x1)
    		output.a(1, this.start);
    	if ((this.bits & 0x2) == 0x2)
    		output.a(2, this.end);
	}
    
    private int memoizedSize = -1;
    
    /**
	 * Returns the serialized size of this message, in bytes, including the
	 * nested messages. The result is memoized.
	 * 
	 * @return the serialized size of this message.
	 **/
    @Override
    public final int e(){
		int i = this.memoizedSize;
		if (i != -1) return i;
		int j = 0;
		// Unset fields add nothing, so a message with neither field set has size 0.
		if ((this.bits & 0x1) == 0x1) {
			j += sg.b(1, this.start);
		}
		if ((this.bits & 0x2) == 0x2) {
			j += sg.b(2, this.end);
		}
		this.memoizedSize = j;
		return j;
	}
    
    //////////////////////////////////////////////////////////////////////////
    // Builder(s)
    /**
     * Creates a new builder initialized with the given message.
     * 
     * @return new instance.
     **/
    public static PageSpecBuilder newBuilder(PageSpec paramSpec)
	{return new PageSpecBuilder().mergeFrom(paramSpec);}
    
    /**
     * The new builder holds only the fields set on this message.
     */
    public final PageSpecBuilder toBuilder()
	{return new PageSpecBuilder().mergeFrom(this);}
    
    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{throw (T) thrown;}
}
