/*
 * Builds a fixed graph of tag tables when the class loads. Each static ExifIfd starts empty, and
 * the static block fills it through chained addTag calls. The third argument of each call is null,
 * a default Long or String, or another table from this class. The nesting is rooted at ifdTiles,
 * which reaches ifdMain and ifdXyResolution and, through them, every other table except
 * ifdOrientationExtended. ifdSubsetA has two parents.
 */
package unnamed;

public final class ExifTags {
    /**
     * All seventeen tables are created by these field initializers. They run in textual order
     * before the static block below, so any table passed as a third argument there is already
     * non-null, even when that table's own entries are added later in the block.
     */
    public static final ExifIfd ifdResolution = new ExifIfd();
    public static final ExifIfd ifdOrientation = new ExifIfd();
    public static final ExifIfd ifdOrientationExtended = new ExifIfd();
    public static final ExifIfd ifdMain = new ExifIfd();
    public static final ExifIfd ifdSubsetA = new ExifIfd();
    public static final ExifIfd ifdSubsetB = new ExifIfd();
    public static final ExifIfd ifdTiles = new ExifIfd();
    public static final ExifIfd ifdXyResolution = new ExifIfd();
    public static final ExifIfd ifdStripInfo = new ExifIfd();
    public static final ExifIfd ifdStrips = new ExifIfd();
    public static final ExifIfd ifdJpeg = new ExifIfd();
    public static final ExifIfd ifdThumbnailInfo = new ExifIfd();
    public static final ExifIfd ifdSubIfd = new ExifIfd();
    public static final ExifIfd ifdPrimaryOffsets = new ExifIfd();
    public static final ExifIfd ifdSmallHeader = new ExifIfd();
    public static final ExifIfd ifdExifSubIfd = new ExifIfd();
    public static final ExifIfd ifdColorSpace = new ExifIfd();

    static {
      // Holds two entries with the same first argument and different second arguments; ifdSubsetB
      // nests this table.
      ifdOrientation
        .addTag(0x0112, 0x0001, null)
        .addTag(0x0112, 0x0002, null);
      
      // Repeats the two ifdOrientation entries and adds two more under the same first argument. No
      // other table in this class nests it.
      ifdOrientationExtended
        .addTag(0x0112, 0x0001, null)
        .addTag(0x0112, 0x0002, null)
        .addTag(0x0112, 0x0003, null)
        .addTag(0x0112, 0x0004, null);

      ifdResolution.addTag(0x011C, 0x0001, null)
              .addTag(0x021C, 0x0002, null);
          
      // Entries go in the order written, which here does not follow the second argument: 0x0011
      // sits between 0x0004 and 0x0005. Three entries carry a non-null default instead of a table:
      // a Long of -1 and the strings "en" and "en_US". Two entries nest tables: ifdResolution,
      // filled just above, and ifdSubsetA, filled below.
      ifdMain
        .addTag(0x0216, 0x0001, null)
        .addTag(0x021C, 0x0002, null)
        .addTag(0x021C, 0x0004, null)
        .addTag(0x0215, 0x0011, new Long(-1L))
        .addTag(0x021C, 0x0005, "en")
        .addTag(0x021C, 0x0006, "en_US")
        .addTag(0x021C, 0x0003, null)
        .addTag(0x021C, 0x0007, null)
        .addTag(0x041C, 0x0008, null)
        .addTag(0x041B, 0x0009, ifdSubsetA)
        .addTag(0x021C, 0x000A, null)
        .addTag(0x041B, 0x000B, ifdResolution)
        .addTag(0x0216, 0x000C, null)
        .addTag(0x021C, 0x000D, null)
        .addTag(0x021C, 0x000E, null)
        .addTag(0x021C, 0x000F, null)
        .addTag(0x021C, 0x0010, null);
      
      // The same instance is passed as the nested table of both ifdMain and ifdExifSubIfd.
      ifdSubsetA
        .addTag(0x011C,0x0001, null)
        .addTag(0x021C,0x0002, null)
        .addTag(0x0219,0x0003, null);

      ifdSubsetB
        .addTag(0x011C, 0x0001, null)
        .addTag(0x011C, 0x0002, null)
        .addTag(0x021B, 0x0003, ifdOrientation);

      // This is the root of the nesting. Its first two entries lead to ifdMain and
      // ifdXyResolution, and no table in this class nests ifdTiles itself.
      ifdTiles
        .addTag(0x011B, 0x0001, ifdMain)
        .addTag(0x011B, 0x0002, ifdXyResolution)
        .addTag(0x0215, 0x0003, null)
        .addTag(0x0215, 0x0004, null);

      // Eight of its nine entries nest further tables, which makes this the widest branch of the
      // graph.
      ifdXyResolution
        .addTag(0x011B, 0x0001, ifdStripInfo)
        .addTag(0x011B, 0x0002, ifdStrips)
        .addTag(0x011B, 0x0003, ifdJpeg)
        .addTag(0x021B, 0x0004, ifdThumbnailInfo)
        .addTag(0x021B, 0x0005, ifdSubIfd)
        .addTag(0x021B, 0x0006, ifdPrimaryOffsets)
        .addTag(0x021B, 0x0007, ifdSmallHeader)
        .addTag(0x021B, 0x0009, ifdExifSubIfd)
        .addTag(0x0215, 0x000A, null);


      // Its last entry nests ifdColorSpace, which is created above but filled only at the end of
      // the block.
      ifdStripInfo
        .addTag(0x0116, 0x0001, null)
        .addTag(0x021C, 0x0002, null)
        .addTag(0x021C, 0x0003, null)
        .addTag(0x041C, 0x0004, null)
        .addTag(0x041C, 0x0005, null)
        .addTag(0x021B, 0x0006, ifdColorSpace);
      
      ifdStrips
        .addTag(0x011C, 0x0001, null)
        .addTag(0x011C, 0x0002, null)
        .addTag(0x011C, 0x0003, null)
        .addTag(0x0215, 0x0004, null)
        .addTag(0x021C, 0x0005, null)
        .addTag(0x0218, 0x0006, null);
      
      ifdJpeg
        .addTag(0x011C, 0x0001, null)
        .addTag(0x011C, 0x0002, null)
        .addTag(0x011C, 0x0003, null)
        .addTag(0x011C, 0x0004, null)
        .addTag(0x011C, 0x0005, null)
        .addTag(0x0215, 0x0006, null)
        .addTag(0x021C, 0x0007, null)
        .addTag(0x021C, 0x0008, null)
        .addTag(0x021C, 0x0009, null)
        .addTag(0x021C, 0x000A, null)
        .addTag(0x021C, 0x000B, null);
      
      ifdThumbnailInfo
        .addTag(0x011C, 0x0001, null)
        .addTag(0x021C, 0x0002, null)
        .addTag(0x011C, 0x0003, null)
        .addTag(0x0115, 0x0004, null)
        .addTag(0x011C, 0x0005, null)
        .addTag(0x011C, 0x0006, null)
        .addTag(0x011C, 0x0007, null)
        .addTag(0x0215, 0x0008, null);
    
      ifdSubIfd
        .addTag(0x021C, 0x0001, null)
        .addTag(0x011C, 0x0002, null)
        .addTag(0x011C, 0x0003, null)
        .addTag(0x021C, 0x0004, null);
      
      ifdPrimaryOffsets
        .addTag(0x0115, 0x0001, null)
        .addTag(0x0113, 0x0002, null)
        .addTag(0x011C, 0x0003, null)
        .addTag(0x011C, 0x0004, null)
        .addTag(0x0212, 0x0005, null)
        .addTag(0x0215, 0x0006, null);
      
      ifdSmallHeader
        .addTag(0x0113, 0x0001, null)
        .addTag(0x011C, 0x0002, null);
      
      // Nests ifdSubsetA and ifdSubsetB. Through ifdSubsetB, ifdOrientation ends up three levels
      // below ifdXyResolution.
      ifdExifSubIfd
        .addTag(0x021C, 0x0001, null)
        .addTag(0x041B, 0x0002, ifdSubsetA)
        .addTag(0x021C, 0x0003, null)
        .addTag(0x021B, 0x0004, ifdSubsetB)
        .addTag(0x0215, 0x0005, null)
        .addTag(0x021C, 0x0006, null)
        .addTag(0x021C, 0x0007, null);
      
      // Filled last, after ifdStripInfo has already received this instance as a nested table.
      ifdColorSpace
        .addTag(0x0115, 0x0001, null)
        .addTag(0x021C, 0x0002, null)
        .addTag(0x0215, 0x0003, null);
    }
}
