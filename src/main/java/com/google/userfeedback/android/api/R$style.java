/*
 * Maps style and theme resource names to int IDs, which are passed to the platform wherever a
 * style resource is expected. All 121 fields are literal compile-time constants with the prefix
 * 0x7f0a, covering entry indices 0x0000 through 0x0078 once each. There is no static initializer,
 * so every value is copied into the code that reads it at compile time.
 */
package com.google.userfeedback.android.api;

/**
 * Style resource IDs, see res/values.
 */
public final class R$style {
    /**
     * The four gf_* styles take the lowest indices, 0x0000 to 0x0003, in declaration order.
     */
    public static final int gf_PageHeader = 0x7f0a0000;
    public static final int gf_SectionHeader = 0x7f0a0001;
    public static final int gf_Separator = 0x7f0a0002;
    public static final int gf_ListItem = 0x7f0a0003;

    /**
     * Shopper-prefixed styles start at 0x0004, right after the gf_* entries. This group runs to
     * Shopper_BottomActionBar_White at 0x0011, and the button and pane styles below continue the
     * count.
     */
    public static final int Shopper = 0x7f0a0004;
    public static final int Shopper_StripeBackground = 0x7f0a0005;
    public static final int Shopper_BottomInfoPane = 0x7f0a0006;
    /**
     * Shopper_Shadow is 0x0008 and Shopper_OfferPane on the next line is 0x0007, so this pair is
     * swapped relative to declaration order.
     */
    public static final int Shopper_Shadow = 0x7f0a0008;
    public static final int Shopper_OfferPane = 0x7f0a0007;
    public static final int Shopper_FlatPane = 0x7f0a0009;
    public static final int Shopper_FlatPaneContent = 0x7f0a000a;
    public static final int Shopper_FlatPaneContent_OneUp = 0x7f0a000b;
    public static final int Shopper_FlatPaneTitle = 0x7f0a000c;
    public static final int Shopper_FlatPaneTitle_OneUp = 0x7f0a000d;
    public static final int Shopper_FlatPaneSeparator = 0x7f0a000e;
    public static final int Shopper_FlatPaneSeparatorWithPadding = 0x7f0a000f;
    public static final int Shopper_BottomActionBar = 0x7f0a0010;
    public static final int Shopper_BottomActionBar_White = 0x7f0a0011;

    public static final int Shopper_ActionButton = 0x7f0a0012;
    public static final int Shopper_ActionButtonGrey = 0x7f0a0013;
    public static final int Shopper_BottomActionBarButton = 0x7f0a0014;
    public static final int Shopper_BottomActionBarBlueButton = 0x7f0a0015;
    public static final int Shopper_OfferBuySeparator = 0x7f0a0016;
    public static final int Shopper_OfferBuyResultTitle = 0x7f0a0017;
    /**
     * Shopper_OfferBuyResultSubTitle is 0x0019 and Shopper_OfferBuyResultMessage is 0x0018,
     * another swapped pair. Shopper_OfferBuyResultTitle before them keeps 0x0017.
     */
    public static final int Shopper_OfferBuyResultSubTitle = 0x7f0a0019;
    public static final int Shopper_OfferBuyResultMessage = 0x7f0a0018;
    public static final int Shopper_BuyPane = 0x7f0a001a;
    public static final int Shopper_BuyButton = 0x7f0a001b;
    public static final int Shopper_RedeemPane = 0x7f0a001c;
    public static final int Shopper_RedeemButton = 0x7f0a001d;
    public static final int Shopper_OfferLocationMapFrame = 0x7f0a001e;
    public static final int Shopper_OfferLocationTextFrame = 0x7f0a001f;
    public static final int Shopper_OfferDetailsRibbonedImage = 0x7f0a0020;
    public static final int Shopper_OfferDetailsTextFrame = 0x7f0a0021;
    public static final int Shopper_OfferDetailsBlueBarCell = 0x7f0a0022;
    public static final int Shopper_OfferDetailsBlueBarHorizontalBorder = 0x7f0a0023;
    public static final int Shopper_OfferDetailsBlueBarVerticalBorder = 0x7f0a0024;
    public static final int Shopper_RedeemOfferCodeBoxFrame = 0x7f0a0025;
    public static final int Shopper_RedeemOfferCodeBoxSpacer = 0x7f0a0026;
    public static final int Shopper_RedeemOfferCodeBox = 0x7f0a0027;
    public static final int Shopper_RedeemOfferTitle = 0x7f0a0028;
    public static final int Shopper_RedeemOfferTerms = 0x7f0a0029;
    public static final int Shopper_SubscriptionContent = 0x7f0a002a;
    /**
     * The ListItem* and GridItem* styles (0x002b to 0x0030) have no Shopper_ prefix yet sit inside
     * the Shopper numbering. They fall between Shopper_SubscriptionContent (0x002a) and
     * Shopper_TabBarButton (0x0031).
     */
    public static final int ListItemLayout = 0x7f0a002b;
    public static final int ListItemText = 0x7f0a002c;
    public static final int ListItemIcon = 0x7f0a002d;
    public static final int GridItemLayout = 0x7f0a002e;
    public static final int GridItemText = 0x7f0a002f;
    public static final int GridItemIcon = 0x7f0a0030;
    public static final int Shopper_TabBarButton = 0x7f0a0031;
    public static final int Shopper_SubscriptionTitle = 0x7f0a0032;
    public static final int Shopper_SubscriptionMessage = 0x7f0a0033;
    public static final int Shopper_SubscriptionGreyLink = 0x7f0a0034;
    public static final int Shopper_EmptyList = 0x7f0a0035;
    public static final int Shopper_ProgressBar = 0x7f0a0036;
    /**
     * AppWidget styles take 0x0037 to 0x0039. The next three indices, 0x003a to 0x003c, belong to
     * TabBar, TabBarButton and LocationsListView, which are declared after the Header group.
     */
    public static final int AppWidget = 0x7f0a0037;
    public static final int AppWidget_Layout = 0x7f0a0038;
    public static final int AppWidget_OfferText = 0x7f0a0039;
    /**
     * Header styles run from 0x003d to 0x0043 in order.
     */
    public static final int Header = 0x7f0a003d;
    public static final int Header_ListHeader = 0x7f0a003e;
    public static final int Header_TransparentFullBar = 0x7f0a003f;
    public static final int Header_TransparentLocationBar = 0x7f0a0040;
    public static final int Header_PanelTitle = 0x7f0a0041;
    public static final int Header_BlackBar = 0x7f0a0042;
    public static final int Header_NotificationBar = 0x7f0a0043;
    /**
     * LocationsListView (0x003c), TabBar (0x003a) and TabBarButton (0x003b) fill the gap between
     * AppWidget_OfferText (0x0039) and Header (0x003d).
     */
    public static final int LocationsListView = 0x7f0a003c;
    public static final int TabBar = 0x7f0a003a;
    public static final int TabBarButton = 0x7f0a003b;

    /**
     * TextAppearance opens this block at 0x0044. TextAppearance_WindowTitle (0x0046) and
     * TextAppearance_BottomActionButton (0x0045) after it are swapped.
     */
    public static final int TextAppearance = 0x7f0a0044;
    public static final int TextAppearance_WindowTitle = 0x7f0a0046;
    public static final int TextAppearance_BottomActionButton = 0x7f0a0045;
    public static final int TextAppearance_HeaderBlack = 0x7f0a0047;
    public static final int TextAppearance_HeaderCoolBlue = 0x7f0a0048;
    public static final int TextAppearance_HeaderGrey = 0x7f0a0049;
    public static final int TextAppearance_HeaderLocation = 0x7f0a004a;
    public static final int TextAppearance_ListMore = 0x7f0a004b;
    public static final int TextAppearance_FlatPaneText = 0x7f0a004c;
    public static final int TextAppearance_FlatPaneTitle = 0x7f0a004d;
    public static final int TextAppearance_OfferBuyResultTitle = 0x7f0a004e;
    public static final int TextAppearance_OfferBuyResultSubTitle = 0x7f0a004f;
    public static final int TextAppearance_OfferBuyResultMessage = 0x7f0a0050;
    public static final int TextAppearance_OfferDetailsPrimary = 0x7f0a0051;
    public static final int TextAppearance_OfferDetailsSecondary = 0x7f0a0052;
    public static final int TextAppearance_OfferDetailsTertiary = 0x7f0a0053;
    public static final int TextAppearance_OfferDetailsLabels = 0x7f0a0054;
    public static final int TextAppearance_AccountListHeader = 0x7f0a0055;
    public static final int TextAppearance_OfferDetailsRibbon = 0x7f0a0056;
    public static final int TextAppearance_OfferLocationText = 0x7f0a0057;
    public static final int TextAppearance_OfferLocationMerchantName = 0x7f0a0058;
    public static final int TextAppearance_OfferLocationAddress = 0x7f0a0059;
    public static final int TextAppearance_OfferLocationPhone = 0x7f0a005a;
    public static final int TextAppearance_OfferLocationLinkedText = 0x7f0a005b;
    /**
     * This and the next nine fields hold 0x005c to 0x0065 in mixed order. RedeemOfferTitle is
     * 0x005e, GridItem 0x005d and ListItem 0x005c, followed by 0x005f, 0x0060, 0x0065, 0x0063,
     * 0x0064, 0x0062 and 0x0061.
     */
    public static final int TextAppearance_RedeemOfferTitle = 0x7f0a005e;
    public static final int TextAppearance_GridItem = 0x7f0a005d;
    public static final int TextAppearance_ListItem = 0x7f0a005c;
    public static final int TextAppearance_OffersListPrimary = 0x7f0a005f;
    public static final int TextAppearance_OffersHeroListPrimary = 0x7f0a0060;
    public static final int TextAppearance_OffersListExpiry = 0x7f0a0065;
    public static final int TextAppearance_OffersListSecondary = 0x7f0a0063;
    public static final int TextAppearance_OffersHeroListSecondary = 0x7f0a0064;
    public static final int TextAppearance_Subheader = 0x7f0a0062;
    public static final int TextAppearance_RedeemOfferTerms = 0x7f0a0061;

    /**
     * Window-title styles run from 0x006b to 0x0075 in order. The indices just before them, 0x0066
     * to 0x006a, belong to the AppWidget and PagerTitleStrip text appearances declared after this
     * group.
     */
    public static final int CustomWindowTitle = 0x7f0a006b;
    public static final int CustomWindowTitleText = 0x7f0a006c;
    public static final int CustomWindowTitleAction = 0x7f0a006d;
    public static final int CustomWindowTitleHome = 0x7f0a006e;
    public static final int CustomWindowTitleOverflow = 0x7f0a006f;
    public static final int CustomWindowTitleScan = 0x7f0a0070;
    public static final int CustomWindowTitleShare = 0x7f0a0071;
    public static final int CustomWindowTitleBack = 0x7f0a0072;
    public static final int CustomWindowTitleDeleteOffer = 0x7f0a0073;
    public static final int CustomWindowTitleToggleUsed = 0x7f0a0074;
    public static final int CustomWindowTitleSeparator = 0x7f0a0075;
    /**
     * 0x006a is the last index before CustomWindowTitle (0x006b). The four
     * TextAppearance_AppWidget* fields below then fill 0x0066 to 0x0069.
     */
    public static final int TextAppearance_PagerTitleStrip = 0x7f0a006a;
    public static final int TextAppearance_AppWidget = 0x7f0a0066;
    public static final int TextAppearance_AppWidget_Title = 0x7f0a0067;
    public static final int TextAppearance_AppWidget_OffersListPrimary = 0x7f0a0068;
    public static final int TextAppearance_AppWidget_OffersListSecondary = 0x7f0a0069;
    /**
     * The three themes end the class: OfferTheme is 0x0077, SplashscreenTheme 0x0076 and
     * HomeActivityTheme 0x0078, the highest style ID here.
     */
    public static final int OfferTheme = 0x7f0a0077;
    public static final int SplashscreenTheme = 0x7f0a0076;
    public static final int HomeActivityTheme = 0x7f0a0078;
}
