/*
 * Holds a flat table of named int constants, one per style-like name, that other code reads by
 * field name rather than by raw number. Every field is public static final with a literal
 * initializer, so each is a compile-time constant that the Java compiler copies into any class
 * that references it. A caller compiled against an earlier number keeps that number until it is
 * rebuilt. The class has no methods and no state. Its declaration order follows the names rather
 * than the numbers, so nothing should depend on field order to find a value or its neighbour.
 */
package com.base;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * constructor. An instance would carry nothing, because every member is static; fields are read as
 * R$style.Name. The dollar sign is a legal identifier character, so this is one top-level class
 * name, not a reference to a nested class.
 */
public final class R$style {
    /**
     * This is the lowest value in the table. Every field lies between 2131886080 here and
     * 2131886744 on Widget_Compat_NotificationActionText, a span of 664. All values are therefore
     * positive and sit 15,596,903 below Integer.MAX_VALUE (2147483647), so adding any offset above
     * that amount would overflow an int.
     */
    public static final int ActionBar = 2131886080;
    /**
     * This field is declared before ActionBar_Button but numbered higher. The ActionBar family
     * runs from 2131886080 to 2131886086: 2131886081 through 2131886084 go to the Button and
     * Layout entries below, and 2131886085 and 2131886086 go to the MatchWidth pair. Listing order
     * is therefore not numeric order.
     */
    public static final int ActionBar_MatchWidth = 2131886085;
    public static final int ActionBar_MatchWidth_White = 2131886086;
    public static final int ActionBar_Button = 2131886081;
    public static final int ActionBar_Button_Right = 2131886082;
    public static final int ActionBar_Layout = 2131886083;
    public static final int ActionBar_Layout_Button = 2131886084;
    public static final int AlertDialog_AppCompat = 2131886087;
    public static final int AlertDialog_AppCompat_Light = 2131886088;
    /**
     * Numbering jumps from 2131886088 on the line above to 2131886090 here, and no field in this
     * class holds 2131886089. Code must not assume that adjacent names carry adjacent numbers or
     * that the numbers form a gapless range.
     */
    public static final int Animation_AppCompat_Dialog = 2131886090;
    public static final int Animation_AppCompat_DropDownUp = 2131886091;
    public static final int Animation_AppCompat_Tooltip = 2131886092;
    /**
     * The Base_ prefix repeats many of the unprefixed names with a separate number each.
     * Base_AlertDialog_AppCompat is 2131886098, while AlertDialog_AppCompat is 2131886087. A Base_
     * field and its unprefixed namesake are two distinct constants, and one cannot stand in for
     * the other where a value is compared.
     */
    public static final int Base_AlertDialog_AppCompat = 2131886098;
    public static final int Base_AlertDialog_AppCompat_Light = 2131886099;
    public static final int Base_Animation_AppCompat_Dialog = 2131886100;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131886101;
    public static final int Base_Animation_AppCompat_Tooltip = 2131886102;
    /**
     * This field is listed ahead of Base_DialogWindowTitle_AppCompat but numbered one higher,
     * 2131886105 against 2131886104. It is another spot where reading the fields top to bottom
     * does not yield ascending values.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886105;
    public static final int Base_DialogWindowTitle_AppCompat = 2131886104;
    /**
     * Starts a run of 45 consecutive numbers, from 2131886109 through 2131886153 on
     * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem. Each line adds exactly one in
     * declaration order, so within this stretch field order and numeric order agree.
     */
    public static final int Base_TextAppearance_AppCompat = 2131886109;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131886110;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131886111;
    public static final int Base_TextAppearance_AppCompat_Button = 2131886112;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131886113;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131886114;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131886115;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131886116;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131886117;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131886118;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131886119;
    public static final int Base_TextAppearance_AppCompat_Large = 2131886120;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886121;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886122;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886123;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131886124;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886125;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131886126;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886127;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886128;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886129;
    public static final int Base_TextAppearance_AppCompat_Small = 2131886130;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886131;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131886132;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886133;
    public static final int Base_TextAppearance_AppCompat_Title = 2131886134;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886135;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886136;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886137;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886138;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886139;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886140;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886141;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886142;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886143;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886144;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886145;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886146;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886147;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886148;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886149;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886150;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886151;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886152;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886153;
    /**
     * Numbering skips from 2131886153 to 2131886158, then counts up by one through 2131886160 for
     * the three Base_TextAppearance_Widget_AppCompat entries.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886158;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886159;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886160;
    /**
     * The Base_ThemeOverlay group is listed before the Base_Theme group yet carries higher
     * numbers: 2131886194 to 2131886200, against 2131886161 to 2131886174 for the Base_Theme_
     * fields below.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131886194;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886195;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886196;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886197;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886198;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886199;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131886200;
    public static final int Base_Theme_AppCompat = 2131886161;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131886162;
    public static final int Base_Theme_AppCompat_Dialog = 2131886163;
    /**
     * Numbered 2131886167, which comes after Dialog_Alert (2131886164), Dialog_FixedSize
     * (2131886165) and Dialog_MinWidth (2131886166), even though those follow it in the listing.
     * The Light variant repeats this pattern, with DialogWhenLarge at 2131886174 after its three
     * Dialog_ siblings at 2131886171 to 2131886173.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886167;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886164;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886165;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886166;
    public static final int Base_Theme_AppCompat_Light = 2131886168;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886169;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131886170;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886174;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886171;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886172;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886173;
    /**
     * The version-tagged Base families appear in the order V21, V22, V23, V26, V28, V7 both in the
     * listing and in the numbers, rising from 2131886218 up to 2131886243. V7 therefore sits after
     * V28 rather than before V21. Inside V21, the ThemeOverlay entry (2131886226) is listed first
     * but numbered above the four Theme entries (2131886218 to 2131886221).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886226;
    public static final int Base_V21_Theme_AppCompat = 2131886218;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131886219;
    public static final int Base_V21_Theme_AppCompat_Light = 2131886220;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886221;
    public static final int Base_V22_Theme_AppCompat = 2131886227;
    public static final int Base_V22_Theme_AppCompat_Light = 2131886228;
    public static final int Base_V23_Theme_AppCompat = 2131886229;
    public static final int Base_V23_Theme_AppCompat_Light = 2131886230;
    public static final int Base_V26_Theme_AppCompat = 2131886231;
    public static final int Base_V26_Theme_AppCompat_Light = 2131886232;
    /**
     * This is the only Widget entry under the V26 tag, and it takes 2131886233, right after the
     * two V26 Theme fields at 2131886231 and 2131886232.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886233;
    public static final int Base_V28_Theme_AppCompat = 2131886234;
    public static final int Base_V28_Theme_AppCompat_Light = 2131886235;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886240;
    public static final int Base_V7_Theme_AppCompat = 2131886236;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131886237;
    public static final int Base_V7_Theme_AppCompat_Light = 2131886238;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886239;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886241;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131886242;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886243;
    /**
     * Opens the Base_Widget_AppCompat family, which spans 2131886244 to 2131886301. It is mostly
     * consecutive, with exceptions where a shorter name is listed after a longer one that sorts
     * before it.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131886244;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886245;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886246;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886247;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886248;
    public static final int Base_Widget_AppCompat_ActionButton = 2131886249;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886250;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886251;
    public static final int Base_Widget_AppCompat_ActionMode = 2131886252;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886253;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886254;
    public static final int Base_Widget_AppCompat_Button = 2131886255;
    /**
     * ButtonBar takes 2131886261 and ButtonBar_AlertDialog takes 2131886262. Both are above the
     * five Button_ entries declared after them, which hold 2131886256 to 2131886260.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131886261;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886262;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131886256;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886257;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886258;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131886259;
    public static final int Base_Widget_AppCompat_Button_Small = 2131886260;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886263;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886264;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886265;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886266;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886267;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886268;
    public static final int Base_Widget_AppCompat_EditText = 2131886269;
    public static final int Base_Widget_AppCompat_ImageButton = 2131886270;
    /**
     * The Base_Widget_AppCompat_Light entries form a consecutive block from 2131886271 to
     * 2131886278. This block is smaller than the unprefixed Light block further down, so not every
     * Widget_AppCompat_Light name has a Base_ counterpart here.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886271;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886272;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886273;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886274;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886275;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886276;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886277;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886278;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131886279;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886280;
    public static final int Base_Widget_AppCompat_ListView = 2131886281;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886282;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131886283;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131886284;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886285;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131886286;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131886287;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886288;
    public static final int Base_Widget_AppCompat_RatingBar = 2131886289;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886290;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886291;
    public static final int Base_Widget_AppCompat_SearchView = 2131886292;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886293;
    public static final int Base_Widget_AppCompat_SeekBar = 2131886294;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886295;
    public static final int Base_Widget_AppCompat_Spinner = 2131886296;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886297;
    public static final int Base_Widget_AppCompat_TextView = 2131886298;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886299;
    public static final int Base_Widget_AppCompat_Toolbar = 2131886300;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886301;
    /**
     * Like every field here, Divider is a constant expression and can serve as a case label in a
     * switch over an int. Two case labels that resolve to equal values would be a compile error,
     * so any switch mixing these names relies on their numbers differing.
     */
    public static final int Divider = 2131886325;
    public static final int Divider_White = 2131886326;
    public static final int Layout = 2131886331;
    public static final int Layout_MatchHeight = 2131886332;
    public static final int Layout_MatchWidth = 2131886333;
    /**
     * MatchWidthHeight and its three variants take 2131886338 to 2131886341. They are listed ahead
     * of the MatchWidth_Vertical and MatchWidth_White entries, which are numbered lower at
     * 2131886334 to 2131886337.
     */
    public static final int Layout_MatchWidthHeight = 2131886338;
    public static final int Layout_MatchWidthHeight_Vertical = 2131886339;
    public static final int Layout_MatchWidthHeight_Vertical_White = 2131886340;
    public static final int Layout_MatchWidthHeight_White = 2131886341;
    public static final int Layout_MatchWidth_Vertical = 2131886334;
    public static final int Layout_MatchWidth_Vertical_Black = 2131886335;
    public static final int Layout_MatchWidth_Vertical_White = 2131886336;
    public static final int Layout_MatchWidth_White = 2131886337;
    public static final int Layout_Weight = 2131886342;
    public static final int Layout_Weight_Height = 2131886343;
    public static final int Layout_Weight_HeightMatchWidth = 2131886345;
    public static final int Layout_Weight_HeightMatchWidth_Vertical = 2131886346;
    /**
     * Height_Vertical is 2131886344, one above Height at 2131886343, even though the two
     * HeightMatchWidth fields (2131886345 and 2131886346) sit between them in the listing.
     * Width_Vertical at 2131886348 follows the same pattern relative to Width at 2131886347.
     */
    public static final int Layout_Weight_Height_Vertical = 2131886344;
    public static final int Layout_Weight_Width = 2131886347;
    public static final int Layout_Weight_WidthMatchHeight = 2131886349;
    public static final int Layout_Weight_WidthMatchHeight_Vertical = 2131886350;
    public static final int Layout_Weight_Width_Vertical = 2131886348;
    public static final int Layout_WrapWidthHeight = 2131886351;
    public static final int Layout_WrapWidthHeight_Vertical = 2131886352;
    public static final int Layout_WrapWidthHeight_White = 2131886353;
    /**
     * The Platform_ family spans 2131886364 to 2131886377. Its ThemeOverlay, V21, V25 and Widget
     * subgroups each take a short consecutive run: 2131886370 to 2131886372, 2131886373 to
     * 2131886374, 2131886375 to 2131886376, and 2131886377.
     */
    public static final int Platform_AppCompat = 2131886364;
    public static final int Platform_AppCompat_Light = 2131886365;
    public static final int Platform_ThemeOverlay_AppCompat = 2131886370;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886371;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886372;
    public static final int Platform_V21_AppCompat = 2131886373;
    public static final int Platform_V21_AppCompat_Light = 2131886374;
    public static final int Platform_V25_AppCompat = 2131886375;
    public static final int Platform_V25_AppCompat_Light = 2131886376;
    public static final int Platform_Widget_AppCompat_Spinner = 2131886377;
    /**
     * The bare ProgressBar (2131886378) is its own constant. It is distinct from
     * Base_Widget_AppCompat_ProgressBar (2131886287) and Widget_AppCompat_ProgressBar
     * (2131886726), so picking a field by a shortened name yields a different number.
     */
    public static final int ProgressBar = 2131886378;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886379;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886380;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886381;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886382;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886383;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886384;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886385;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886386;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886387;
    /**
     * SearchView_MagIcon is listed before the Search_DropDown entries but holds 2131886393, the
     * top of the RtlOverlay range. The Search_DropDown fields below it run from 2131886388 to
     * 2131886392.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886393;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886388;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886389;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886390;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886391;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886392;
    /**
     * The two RtlUnderlay fields continue directly from the RtlOverlay range at 2131886394 and
     * 2131886395.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886394;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886395;
    /**
     * Text is 2131886430. Its Text_ variants, declared much further down, continue directly from
     * it starting with Text_MatchWidth at 2131886431. The TextAppearance_ fields listed between
     * them start at 2131886454.
     */
    public static final int Text = 2131886430;
    /**
     * Begins 53 consecutive values, 2131886454 through 2131886506, one per line in declaration
     * order down to TextAppearance_Compat_Notification_Title.
     */
    public static final int TextAppearance_AppCompat = 2131886454;
    public static final int TextAppearance_AppCompat_Body1 = 2131886455;
    public static final int TextAppearance_AppCompat_Body2 = 2131886456;
    public static final int TextAppearance_AppCompat_Button = 2131886457;
    public static final int TextAppearance_AppCompat_Caption = 2131886458;
    public static final int TextAppearance_AppCompat_Display1 = 2131886459;
    public static final int TextAppearance_AppCompat_Display2 = 2131886460;
    public static final int TextAppearance_AppCompat_Display3 = 2131886461;
    public static final int TextAppearance_AppCompat_Display4 = 2131886462;
    public static final int TextAppearance_AppCompat_Headline = 2131886463;
    public static final int TextAppearance_AppCompat_Inverse = 2131886464;
    public static final int TextAppearance_AppCompat_Large = 2131886465;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131886466;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886467;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886468;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886469;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886470;
    public static final int TextAppearance_AppCompat_Medium = 2131886471;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886472;
    public static final int TextAppearance_AppCompat_Menu = 2131886473;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886474;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886475;
    public static final int TextAppearance_AppCompat_Small = 2131886476;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131886477;
    public static final int TextAppearance_AppCompat_Subhead = 2131886478;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886479;
    public static final int TextAppearance_AppCompat_Title = 2131886480;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131886481;
    public static final int TextAppearance_AppCompat_Tooltip = 2131886482;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886483;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886484;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886485;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886486;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886487;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886488;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886489;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886490;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886491;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131886492;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886493;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886494;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886495;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886496;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886497;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886498;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886499;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131886500;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886501;
    /**
     * The five Compat_Notification text entries take 2131886502 to 2131886506 and close the
     * consecutive run that began at TextAppearance_AppCompat.
     */
    public static final int TextAppearance_Compat_Notification = 2131886502;
    public static final int TextAppearance_Compat_Notification_Info = 2131886503;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886504;
    public static final int TextAppearance_Compat_Notification_Time = 2131886505;
    public static final int TextAppearance_Compat_Notification_Title = 2131886506;
    /**
     * After the Notification block, numbering resumes at 2131886534 for these three
     * TextAppearance_Widget entries, through 2131886536.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886534;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886535;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886536;
    /**
     * Picks up at 2131886431, immediately after Text on its own line far above. The Text_ fields
     * here cover 2131886431 to 2131886451.
     */
    public static final int Text_MatchWidth = 2131886431;
    public static final int Text_MatchWidth_Black = 2131886432;
    public static final int Text_MatchWidth_Black_Bold = 2131886433;
    public static final int Text_MatchWidth_Bold = 2131886434;
    public static final int Text_MatchWidth_Italic = 2131886435;
    public static final int Text_MatchWidth_White = 2131886436;
    public static final int Text_MatchWidth_White_Bold = 2131886437;
    public static final int Text_Shadow = 2131886438;
    public static final int Text_WrapWidth = 2131886439;
    public static final int Text_WrapWidth_Black = 2131886440;
    public static final int Text_WrapWidth_Black_Bold = 2131886441;
    public static final int Text_WrapWidth_Black_Italic = 2131886442;
    public static final int Text_WrapWidth_Bold = 2131886443;
    public static final int Text_WrapWidth_Center = 2131886444;
    public static final int Text_WrapWidth_Center_Bold = 2131886445;
    public static final int Text_WrapWidth_Italic = 2131886446;
    /**
     * SingleLine holds 2131886448, two above Italic at 2131886446 on the line before, with no
     * field in this class at 2131886447. The White variants that follow continue from 2131886449
     * to 2131886451.
     */
    public static final int Text_WrapWidth_SingleLine = 2131886448;
    public static final int Text_WrapWidth_White = 2131886449;
    public static final int Text_WrapWidth_White_Bold = 2131886450;
    public static final int Text_WrapWidth_White_Italic = 2131886451;
    /**
     * The ThemeOverlay_AppCompat family (2131886619 to 2131886627) is listed before the
     * Theme_AppCompat family but numbered well above it. The Theme_AppCompat family starts at
     * 2131886541.
     */
    public static final int ThemeOverlay_AppCompat = 2131886619;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131886620;
    public static final int ThemeOverlay_AppCompat_Dark = 2131886621;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886622;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131886623;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886624;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131886625;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886626;
    public static final int ThemeOverlay_AppCompat_Light = 2131886627;
    public static final int Theme_AppCompat = 2131886541;
    public static final int Theme_AppCompat_CompactMenu = 2131886542;
    public static final int Theme_AppCompat_DayNight = 2131886543;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886544;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131886545;
    /**
     * DayNight_DialogWhenLarge holds 2131886548, after Dialog_Alert (2131886546) and
     * Dialog_MinWidth (2131886547), which are declared below it. The plain and Light
     * DialogWhenLarge entries repeat this, at 2131886553 and 2131886560.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886548;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886546;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886547;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886549;
    public static final int Theme_AppCompat_Dialog = 2131886550;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131886553;
    public static final int Theme_AppCompat_Dialog_Alert = 2131886551;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131886552;
    public static final int Theme_AppCompat_Empty = 2131886554;
    public static final int Theme_AppCompat_Light = 2131886555;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131886556;
    public static final int Theme_AppCompat_Light_Dialog = 2131886557;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886560;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886558;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886559;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131886561;
    public static final int Theme_AppCompat_NoActionBar = 2131886562;
    /**
     * ToggleButton is a lone name at 2131886667, between the ThemeOverlay range ending at
     * 2131886627 and the Widget range starting at 2131886670.
     */
    public static final int ToggleButton = 2131886667;
    /**
     * Opens the unprefixed Widget_AppCompat family, running from 2131886670 to 2131886742. The
     * field at the next line onward mirrors the Base_Widget_AppCompat names, each with its own
     * higher number.
     */
    public static final int Widget_AppCompat_ActionBar = 2131886670;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131886671;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131886672;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131886673;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131886674;
    public static final int Widget_AppCompat_ActionButton = 2131886675;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886676;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131886677;
    public static final int Widget_AppCompat_ActionMode = 2131886678;
    public static final int Widget_AppCompat_ActivityChooserView = 2131886679;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131886680;
    public static final int Widget_AppCompat_Button = 2131886681;
    /**
     * Mirrors the Base_ listing quirk: ButtonBar at 2131886687 sits above the Button_ entries
     * declared after it (2131886682 to 2131886686). It is also a separate constant from
     * Base_Widget_AppCompat_ButtonBar (2131886261), 426 lower.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131886687;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886688;
    public static final int Widget_AppCompat_Button_Borderless = 2131886682;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886683;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886684;
    public static final int Widget_AppCompat_Button_Colored = 2131886685;
    public static final int Widget_AppCompat_Button_Small = 2131886686;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886689;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886690;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131886691;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131886692;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886693;
    public static final int Widget_AppCompat_EditText = 2131886694;
    public static final int Widget_AppCompat_ImageButton = 2131886695;
    public static final int Widget_AppCompat_Light_ActionBar = 2131886696;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886697;
    /**
     * Inverse entries such as Solid_Inverse at 2131886698 have no Base_Widget_AppCompat_Light
     * counterpart in this class. A lookup that maps an unprefixed name to its Base_ twin would
     * find nothing for these.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886698;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886699;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886700;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886701;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886702;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886703;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886704;
    public static final int Widget_AppCompat_Light_ActionButton = 2131886705;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886706;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886707;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886708;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886709;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886710;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886711;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886712;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886713;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131886714;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886715;
    public static final int Widget_AppCompat_Light_SearchView = 2131886716;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886717;
    public static final int Widget_AppCompat_ListMenuView = 2131886718;
    public static final int Widget_AppCompat_ListPopupWindow = 2131886719;
    public static final int Widget_AppCompat_ListView = 2131886720;
    public static final int Widget_AppCompat_ListView_DropDown = 2131886721;
    public static final int Widget_AppCompat_ListView_Menu = 2131886722;
    public static final int Widget_AppCompat_PopupMenu = 2131886723;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886724;
    public static final int Widget_AppCompat_PopupWindow = 2131886725;
    public static final int Widget_AppCompat_ProgressBar = 2131886726;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886727;
    public static final int Widget_AppCompat_RatingBar = 2131886728;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131886729;
    public static final int Widget_AppCompat_RatingBar_Small = 2131886730;
    public static final int Widget_AppCompat_SearchView = 2131886731;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131886732;
    public static final int Widget_AppCompat_SeekBar = 2131886733;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131886734;
    public static final int Widget_AppCompat_Spinner = 2131886735;
    /**
     * Spinner_DropDown (2131886736) and Spinner_DropDown_ActionBar (2131886737) exist only in this
     * unprefixed family. The Base_ family has Spinner and Spinner_Underlined but no DropDown
     * entries.
     */
    public static final int Widget_AppCompat_Spinner_DropDown = 2131886736;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886737;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131886738;
    public static final int Widget_AppCompat_TextView = 2131886739;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886740;
    public static final int Widget_AppCompat_Toolbar = 2131886741;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886742;
    /**
     * The two Widget_Compat_ names take the last two numbers, 2131886743 and 2131886744. The
     * second is the highest value in the class.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131886743;
    public static final int Widget_Compat_NotificationActionText = 2131886744;

}
