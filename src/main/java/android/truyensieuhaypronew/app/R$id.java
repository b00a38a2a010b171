/*
 * Holds int identifier constants, one public static final int per name, with no methods and no
 * state beyond these constants. Values start at 2131361792 and rise by exactly one from each field
 * to the next, ending at 2131362469, so the 678 fields hold 678 distinct numbers. Fields are
 * listed in name order by character code, and the numbers follow that order, so a name's value
 * depends only on its position. Each is a compile-time constant, so Java copies the number into
 * any class that reads it when that class is compiled, and a changed value here reaches a caller
 * only once the caller is recompiled as well.
 */
package android.truyensieuhaypronew.app;

/**
 * Final, with only constant fields, so nothing in it changes at run time. To turn a raw number
 * seen at run time back into a name, subtract 2131361792 and count that many fields down from ALT.
 * For example, 2131362000 minus 2131361792 is 208, and the field 208 places below ALT is fill.
 */
public final class R$id {
  /**
   * Base of the numbering: every later field equals this value plus its zero-based position.
   * SHIFT, seven places below, is 2131361792 + 7 = 2131361799.
   */
  public static final int ALT = 2131361792;
  
  /**
   * Upper-case names are listed and numbered before any lower-case name because capital letters
   * have lower character codes (65 to 90) than small ones (97 to 122). That puts this field at
   * 2131361793 while accelerate, the first lower-case name, waits until 2131361806.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int CTRL = 2131361795;
  
  public static final int FUNCTION = 2131361796;
  
  public static final int META = 2131361797;
  
  public static final int NO_DEBUG = 2131361798;
  
  /**
   * SHIFT sorts before SHOW_ALL because, at their first differing character, 'I' (73) is lower
   * than 'O' (79). The SHOW_ names then take 2131361800 through 2131361802 in their own text
   * order.
   */
  public static final int SHIFT = 2131361799;
  
  public static final int SHOW_ALL = 2131361800;
  
  public static final int SHOW_PATH = 2131361801;
  
  public static final int SHOW_PROGRESS = 2131361802;
  
  public static final int SYM = 2131361803;
  
  public static final int TOP_END = 2131361804;
  
  /**
   * Last of the upper-case run, at offset 13 (2131361805). Any name added between it and
   * accelerate would have to take a number in this gap, which the consecutive run leaves empty.
   */
  public static final int TOP_START = 2131361805;
  
  /**
   * First lower-case name, at offset 14, one above TOP_START.
   */
  public static final int accelerate = 2131361806;
  
  public static final int accessibility_action_clickable_span = 2131361807;
  
  /**
   * The 32 accessibility_custom_action_ fields run from 2131361808 to 2131361839. They are ordered
   * as text, not by the number in the name, so a field's suffix is not its offset from _0: the
   * order is 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9.
   */
  public static final int accessibility_custom_action_0 = 2131361808;
  
  public static final int accessibility_custom_action_1 = 2131361809;
  
  public static final int accessibility_custom_action_10 = 2131361810;
  
  public static final int accessibility_custom_action_11 = 2131361811;
  
  public static final int accessibility_custom_action_12 = 2131361812;
  
  public static final int accessibility_custom_action_13 = 2131361813;
  
  public static final int accessibility_custom_action_14 = 2131361814;
  
  public static final int accessibility_custom_action_15 = 2131361815;
  
  public static final int accessibility_custom_action_16 = 2131361816;
  
  public static final int accessibility_custom_action_17 = 2131361817;
  
  public static final int accessibility_custom_action_18 = 2131361818;
  
  public static final int accessibility_custom_action_19 = 2131361819;
  
  /**
   * Suffix 2 comes after _19 because '2' is compared against '1' as characters before length
   * matters. So _2 is 2131361820, twelve above _0, not two above it.
   */
  public static final int accessibility_custom_action_2 = 2131361820;
  
  public static final int accessibility_custom_action_20 = 2131361821;
  
  public static final int accessibility_custom_action_21 = 2131361822;
  
  public static final int accessibility_custom_action_22 = 2131361823;
  
  public static final int accessibility_custom_action_23 = 2131361824;
  
  public static final int accessibility_custom_action_24 = 2131361825;
  
  public static final int accessibility_custom_action_25 = 2131361826;
  
  public static final int accessibility_custom_action_26 = 2131361827;
  
  public static final int accessibility_custom_action_27 = 2131361828;
  
  public static final int accessibility_custom_action_28 = 2131361829;
  
  public static final int accessibility_custom_action_29 = 2131361830;
  
  /**
   * _3 (2131361831) is followed by _30 and _31 before _4, the same text-order effect. _4 lands at
   * 2131361834, 26 above _0.
   */
  public static final int accessibility_custom_action_3 = 2131361831;
  
  public static final int accessibility_custom_action_30 = 2131361832;
  
  public static final int accessibility_custom_action_31 = 2131361833;
  
  public static final int accessibility_custom_action_4 = 2131361834;
  
  public static final int accessibility_custom_action_5 = 2131361835;
  
  public static final int accessibility_custom_action_6 = 2131361836;
  
  public static final int accessibility_custom_action_7 = 2131361837;
  
  public static final int accessibility_custom_action_8 = 2131361838;
  
  /**
   * _9 closes the group at 2131361839 even though 9 is not the largest suffix; _31 sits five
   * places earlier at 2131361833.
   */
  public static final int accessibility_custom_action_9 = 2131361839;
  
  /**
   * Every action_ name sorts before actions because '_' (95) is lower than 's' (115). The action_
   * block runs from here at 2131361840 to action_text at 2131361856, and actions follows at
   * 2131361857.
   */
  public static final int action_bar = 2131361840;
  
  public static final int action_bar_activity_content = 2131361841;
  
  public static final int action_bar_container = 2131361842;
  
  public static final int action_bar_root = 2131361843;
  
  public static final int action_bar_spinner = 2131361844;
  
  public static final int action_bar_subtitle = 2131361845;
  
  public static final int action_bar_title = 2131361846;
  
  public static final int action_container = 2131361847;
  
  public static final int action_context_bar = 2131361848;
  
  public static final int action_divider = 2131361849;
  
  public static final int action_image = 2131361850;
  
  public static final int action_menu_divider = 2131361851;
  
  public static final int action_menu_presenter = 2131361852;
  
  public static final int action_mode_bar = 2131361853;
  
  public static final int action_mode_bar_stub = 2131361854;
  
  public static final int action_mode_close_button = 2131361855;
  
  public static final int action_text = 2131361856;
  
  /**
   * actions is numbered directly after action_text; the shared prefix "action" does not group it
   * with the action_ names.
   */
  public static final int actions = 2131361857;
  
  public static final int activity_chooser_view_content = 2131361858;
  
  /**
   * Short names sort by their letters only: add (2131361859) precedes adjust_height because 'd'
   * (100) is lower than 'j' (106) at the third character.
   */
  public static final int add = 2131361859;
  
  public static final int adjust_height = 2131361860;
  
  public static final int adjust_width = 2131361861;
  
  public static final int alertTitle = 2131361862;
  
  public static final int aligned = 2131361863;
  
  public static final int all = 2131361864;
  
  public static final int always = 2131361865;
  
  public static final int animateToEnd = 2131361866;
  
  public static final int animateToStart = 2131361867;
  
  public static final int appbar = 2131361868;
  
  public static final int asConfigured = 2131361869;
  
  public static final int async = 2131361870;
  
  public static final int auto = 2131361871;
  
  public static final int autoComplete = 2131361872;
  
  public static final int autoCompleteToEnd = 2131361873;
  
  public static final int autoCompleteToStart = 2131361874;
  
  public static final int barrier = 2131361875;
  
  public static final int baseline = 2131361876;
  
  public static final int beginOnFirstDraw = 2131361877;
  
  public static final int beginning = 2131361878;
  
  public static final int bidirectional = 2131361879;
  
  public static final int blocking = 2131361880;
  
  public static final int bottom = 2131361881;
  
  public static final int bounce = 2131361882;
  
  public static final int btnBuy = 2131361883;
  
  public static final int btnCharge = 2131361884;
  
  public static final int btnChargeGem = 2131361885;
  
  public static final int btnContact = 2131361886;
  
  public static final int btnDownload = 2131361887;
  
  public static final int btnLogoutAll = 2131361888;
  
  public static final int btnPost = 2131361889;
  
  public static final int btnSetupVipMember = 2131361890;
  
  public static final int buttonPanel = 2131361891;
  
  public static final int cache_measures = 2131361892;
  
  public static final int cancel_button = 2131361893;
  
  public static final int center = 2131361894;
  
  public static final int center_horizontal = 2131361895;
  
  public static final int center_vertical = 2131361896;
  
  public static final int chain = 2131361897;
  
  public static final int chains = 2131361898;
  
  /**
   * checkAllChapter (2131361899) comes before checkbox (2131361900) because the upper-case 'A'
   * (65) is lower than 'b' (98). checkboxChapter then takes 2131361901, and checked takes
   * 2131361902 because 'b' is lower than 'e'.
   */
  public static final int checkAllChapter = 2131361899;
  
  public static final int checkbox = 2131361900;
  
  public static final int checkboxChapter = 2131361901;
  
  public static final int checked = 2131361902;
  
  /**
   * A name that is a prefix of another comes first, and digits (48 to 57) sort before '_' (95).
   * That gives chip 2131361903, chip1 to chip3 2131361904 to 2131361906, and chip_group
   * 2131361907.
   */
  public static final int chip = 2131361903;
  
  public static final int chip1 = 2131361904;
  
  public static final int chip2 = 2131361905;
  
  public static final int chip3 = 2131361906;
  
  public static final int chip_group = 2131361907;
  
  public static final int chronometer = 2131361908;
  
  public static final int circle_center = 2131361909;
  
  public static final int circular = 2131361910;
  
  public static final int clear_text = 2131361911;
  
  public static final int clip_horizontal = 2131361912;
  
  public static final int clip_vertical = 2131361913;
  
  public static final int collapseActionView = 2131361914;
  
  public static final int collapsingToolbarLayout = 2131361915;
  
  public static final int confirm_button = 2131361916;
  
  /**
   * Digits also sort before capitals, so container (2131361917) and container1 to container4 (up
   * to 2131361921) precede containerChapter at 2131361922.
   */
  public static final int container = 2131361917;
  
  public static final int container1 = 2131361918;
  
  public static final int container2 = 2131361919;
  
  public static final int container3 = 2131361920;
  
  public static final int container4 = 2131361921;
  
  public static final int containerChapter = 2131361922;
  
  public static final int containerInfo = 2131361923;
  
  public static final int containerProgress = 2131361924;
  
  public static final int containerSpinnerPrice = 2131361925;
  
  public static final int containerVip = 2131361926;
  
  public static final int content = 2131361927;
  
  public static final int contentPanel = 2131361928;
  
  public static final int coordinator = 2131361929;
  
  public static final int cos = 2131361930;
  
  public static final int custom = 2131361931;
  
  public static final int customPanel = 2131361932;
  
  public static final int cut = 2131361933;
  
  /**
   * dark (2131361934) precedes dataBinding because 'r' is lower than 't'. dataBinding precedes
   * date_picker_actions (2131361936) because 'a' is lower than 'e' at the fourth character.
   */
  public static final int dark = 2131361934;
  
  public static final int dataBinding = 2131361935;
  
  public static final int date_picker_actions = 2131361936;
  
  public static final int decelerate = 2131361937;
  
  public static final int decelerateAndComplete = 2131361938;
  
  public static final int decor_content_parent = 2131361939;
  
  public static final int default_activity_button = 2131361940;
  
  public static final int deltaRelative = 2131361941;
  
  public static final int dependency_ordering = 2131361942;
  
  public static final int design_bottom_sheet = 2131361943;
  
  public static final int design_menu_item_action_area = 2131361944;
  
  public static final int design_menu_item_action_area_stub = 2131361945;
  
  public static final int design_menu_item_text = 2131361946;
  
  public static final int design_navigation_view = 2131361947;
  
  public static final int dfn_progress_fragment = 2131361948;
  
  public static final int dialog_button = 2131361949;
  
  public static final int dimensions = 2131361950;
  
  public static final int direct = 2131361951;
  
  public static final int disableHome = 2131361952;
  
  public static final int disablePostScroll = 2131361953;
  
  public static final int disableScroll = 2131361954;
  
  /**
   * divider, divider1 and divider2 take 2131361955 to 2131361957 in prefix-then-digit order, the
   * same pattern as chip and container.
   */
  public static final int divider = 2131361955;
  
  public static final int divider1 = 2131361956;
  
  public static final int divider2 = 2131361957;
  
  public static final int downloadProgress = 2131361958;
  
  public static final int dragDown = 2131361959;
  
  public static final int dragEnd = 2131361960;
  
  public static final int dragLeft = 2131361961;
  
  public static final int dragRight = 2131361962;
  
  public static final int dragStart = 2131361963;
  
  public static final int dragUp = 2131361964;
  
  public static final int dropdown_menu = 2131361965;
  
  public static final int easeIn = 2131361966;
  
  public static final int easeInOut = 2131361967;
  
  public static final int easeOut = 2131361968;
  
  /**
   * edCardNumber (2131361969) and edCardSerial sort before edit_query (2131361971) because 'C'
   * (67) is lower than 'i' (105). edit_query in turn precedes edtAbout (2131361972) because 'i' is
   * lower than 't'.
   */
  public static final int edCardNumber = 2131361969;
  
  public static final int edCardSerial = 2131361970;
  
  public static final int edit_query = 2131361971;
  
  public static final int edtAbout = 2131361972;
  
  public static final int edtAddress = 2131361973;
  
  public static final int edtBirthday = 2131361974;
  
  public static final int edtCharacter = 2131361975;
  
  public static final int edtComment = 2131361976;
  
  public static final int edtEmail = 2131361977;
  
  public static final int edtFind = 2131361978;
  
  public static final int edtFindStory = 2131361979;
  
  public static final int edtFood = 2131361980;
  
  public static final int edtHobby = 2131361981;
  
  public static final int edtIdol = 2131361982;
  
  public static final int edtNickname = 2131361983;
  
  public static final int edtOldPassword = 2131361984;
  
  public static final int edtPassword = 2131361985;
  
  public static final int edtPlace = 2131361986;
  
  public static final int edtRePassword = 2131361987;
  
  public static final int edtSkill = 2131361988;
  
  public static final int edtSocial = 2131361989;
  
  public static final int edtSong = 2131361990;
  
  public static final int edtSport = 2131361991;
  
  public static final int edtUsername = 2131361992;
  
  public static final int end = 2131361993;
  
  public static final int enterAlways = 2131361994;
  
  public static final int enterAlwaysCollapsed = 2131361995;
  
  public static final int exitUntilCollapsed = 2131361996;
  
  /**
   * expand_activities_button (2131361997) precedes expanded_menu (2131361998) because '_' (95) is
   * lower than 'e' (101) at the seventh character.
   */
  public static final int expand_activities_button = 2131361997;
  
  public static final int expanded_menu = 2131361998;
  
  public static final int fade = 2131361999;
  
  /**
   * Worked lookup: fill is 2131362000, which is 208 above the base, and 208 places below ALT. This
   * matches the rule that the value equals the base plus the position.
   */
  public static final int fill = 2131362000;
  
  public static final int fill_horizontal = 2131362001;
  
  public static final int fill_vertical = 2131362002;
  
  public static final int filled = 2131362003;
  
  public static final int fitToContents = 2131362004;
  
  public static final int fixed = 2131362005;
  
  public static final int flSelectedIndicatorContainer = 2131362006;
  
  public static final int flip = 2131362007;
  
  public static final int floating = 2131362008;
  
  public static final int forever = 2131362009;
  
  public static final int fragment_container_view_tag = 2131362010;
  
  public static final int frt_category = 2131362011;
  
  public static final int ghost_view = 2131362012;
  
  public static final int ghost_view_holder = 2131362013;
  
  public static final int glide_custom_view_target_tag = 2131362014;
  
  public static final int gone = 2131362015;
  
  public static final int graph = 2131362016;
  
  public static final int graph_wrap = 2131362017;
  
  public static final int group_divider = 2131362018;
  
  public static final int grouping = 2131362019;
  
  public static final int groups = 2131362020;
  
  public static final int guideline = 2131362021;
  
  public static final int header_title = 2131362022;
  
  public static final int hideable = 2131362023;
  
  public static final int home = 2131362024;
  
  public static final int homeAsUp = 2131362025;
  
  public static final int honorRequest = 2131362026;
  
  public static final int icon = 2131362027;
  
  public static final int iconVip = 2131362028;
  
  public static final int icon_group = 2131362029;
  
  public static final int icon_only = 2131362030;
  
  public static final int ifRoom = 2131362031;
  
  public static final int ignore = 2131362032;
  
  public static final int ignoreRequest = 2131362033;
  
  public static final int image = 2131362034;
  
  /**
   * imbSearch (2131362035) precedes imb_chat (2131362036) because 'S' (83) is lower than '_' (95).
   * Upper-case letters, then '_', then lower-case letters is the order throughout.
   */
  public static final int imbSearch = 2131362035;
  
  public static final int imb_chat = 2131362036;
  
  public static final int imb_favorite = 2131362037;
  
  public static final int imb_forward = 2131362038;
  
  public static final int imb_previous = 2131362039;
  
  public static final int imb_view_mode = 2131362040;
  
  public static final int incoming = 2131362041;
  
  public static final int indicator = 2131362042;
  
  public static final int info = 2131362043;
  
  public static final int installation_progress = 2131362044;
  
  public static final int invisible = 2131362045;
  
  public static final int italic = 2131362046;
  
  /**
   * item_touch_helper_previous_elevation (2131362047) sits just before ivAvatar (2131362048)
   * because 'it' sorts before 'iv' ('t' is lower than 'v'), even though the two names share
   * nothing else.
   */
  public static final int item_touch_helper_previous_elevation = 2131362047;
  
  public static final int ivAvatar = 2131362048;
  
  public static final int ivCover = 2131362049;
  
  public static final int ivCoverStt = 2131362050;
  
  public static final int ivDelete = 2131362051;
  
  public static final int ivEmoticon = 2131362052;
  
  public static final int ivFollow = 2131362053;
  
  public static final int ivGemPhoto = 2131362054;
  
  public static final int ivSplash = 2131362055;
  
  public static final int ivStory = 2131362056;
  
  public static final int jumpToEnd = 2131362057;
  
  public static final int jumpToStart = 2131362058;
  
  public static final int labelGroup = 2131362059;
  
  public static final int labeled = 2131362060;
  
  public static final int largeLabel = 2131362061;
  
  public static final int layout = 2131362062;
  
  public static final int layoutAboutUs = 2131362063;
  
  public static final int layoutBottom = 2131362064;
  
  public static final int layoutChangeAvatar = 2131362065;
  
  public static final int layoutChangeInfo = 2131362066;
  
  public static final int layoutChangeInfoDetail = 2131362067;
  
  public static final int layoutChangePassword = 2131362068;
  
  public static final int layoutChapter = 2131362069;
  
  public static final int layoutCharge = 2131362070;
  
  public static final int layoutComment = 2131362071;
  
  public static final int layoutCrate = 2131362072;
  
  public static final int layoutFunction = 2131362073;
  
  public static final int layoutGemManager = 2131362074;
  
  public static final int layoutHistoryGem = 2131362075;
  
  public static final int layoutLogin = 2131362076;
  
  public static final int layoutLogout = 2131362077;
  
  public static final int layoutPolicy = 2131362078;
  
  public static final int layoutRate = 2131362079;
  
  public static final int layoutReview = 2131362080;
  
  public static final int layoutStar = 2131362081;
  
  public static final int layoutStoryName = 2131362082;
  
  public static final int layoutTab = 2131362083;
  
  public static final int layoutUserInfo = 2131362084;
  
  public static final int layoutVersion = 2131362085;
  
  public static final int layoutYourGem = 2131362086;
  
  public static final int left = 2131362087;
  
  public static final int light = 2131362088;
  
  /**
   * line1 is 2131362089 and line3 is 2131362090. No line2 field exists, and its absence leaves no
   * hole: numbers go to names present, not to suffixes. linear follows at 2131362091 because '3'
   * is lower than 'a'.
   */
  public static final int line1 = 2131362089;
  
  public static final int line3 = 2131362090;
  
  public static final int linear = 2131362091;
  
  public static final int listMode = 2131362092;
  
  public static final int list_item = 2131362093;
  
  public static final int llUnselectedIndicators = 2131362094;
  
  /**
   * lntGemInfo (2131362095) precedes lnt_chapter_action (2131362096) because 'G' (71) is lower
   * than '_' (95). All the lnt_ names that follow are therefore one block, ending at 2131362104.
   */
  public static final int lntGemInfo = 2131362095;
  
  public static final int lnt_chapter_action = 2131362096;
  
  public static final int lnt_dashboard = 2131362097;
  
  public static final int lnt_filter_category = 2131362098;
  
  public static final int lnt_filter_order = 2131362099;
  
  public static final int lnt_filter_status = 2131362100;
  
  public static final int lnt_follow = 2131362101;
  
  public static final int lnt_gem_info = 2131362102;
  
  public static final int lnt_info = 2131362103;
  
  public static final int lnt_rank = 2131362104;
  
  public static final int main_content = 2131362105;
  
  public static final int masked = 2131362106;
  
  public static final int material_clock_display = 2131362107;
  
  public static final int material_clock_face = 2131362108;
  
  public static final int material_clock_hand = 2131362109;
  
  public static final int material_clock_period_am_button = 2131362110;
  
  public static final int material_clock_period_pm_button = 2131362111;
  
  public static final int material_clock_period_toggle = 2131362112;
  
  public static final int material_hour_text_input = 2131362113;
  
  public static final int material_hour_tv = 2131362114;
  
  public static final int material_label = 2131362115;
  
  public static final int material_minute_text_input = 2131362116;
  
  public static final int material_minute_tv = 2131362117;
  
  public static final int material_textinput_timepicker = 2131362118;
  
  public static final int material_timepicker_cancel_button = 2131362119;
  
  public static final int material_timepicker_container = 2131362120;
  
  public static final int material_timepicker_edit_text = 2131362121;
  
  public static final int material_timepicker_mode_button = 2131362122;
  
  public static final int material_timepicker_ok_button = 2131362123;
  
  public static final int material_timepicker_view = 2131362124;
  
  public static final int material_value_index = 2131362125;
  
  public static final int message = 2131362126;
  
  public static final int middle = 2131362127;
  
  public static final int mini = 2131362128;
  
  public static final int month_grid = 2131362129;
  
  public static final int month_navigation_bar = 2131362130;
  
  public static final int month_navigation_fragment_toggle = 2131362131;
  
  public static final int month_navigation_next = 2131362132;
  
  public static final int month_navigation_previous = 2131362133;
  
  public static final int month_title = 2131362134;
  
  public static final int motion_base = 2131362135;
  
  public static final int mtrl_calendar_day_selector_frame = 2131362136;
  
  public static final int mtrl_calendar_days_of_week = 2131362137;
  
  public static final int mtrl_calendar_frame = 2131362138;
  
  public static final int mtrl_calendar_main_pane = 2131362139;
  
  public static final int mtrl_calendar_months = 2131362140;
  
  public static final int mtrl_calendar_selection_frame = 2131362141;
  
  public static final int mtrl_calendar_text_input_frame = 2131362142;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362143;
  
  public static final int mtrl_card_checked_layer_id = 2131362144;
  
  public static final int mtrl_child_content_container = 2131362145;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362146;
  
  public static final int mtrl_motion_snapshot_view = 2131362147;
  
  public static final int mtrl_picker_fullscreen = 2131362148;
  
  public static final int mtrl_picker_header = 2131362149;
  
  public static final int mtrl_picker_header_selection_text = 2131362150;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362151;
  
  public static final int mtrl_picker_header_toggle = 2131362152;
  
  public static final int mtrl_picker_text_input_date = 2131362153;
  
  public static final int mtrl_picker_text_input_range_end = 2131362154;
  
  public static final int mtrl_picker_text_input_range_start = 2131362155;
  
  public static final int mtrl_picker_title_text = 2131362156;
  
  public static final int mtrl_view_tag_bottom_padding = 2131362157;
  
  public static final int multiply = 2131362158;
  
  public static final int nav_controller_view_tag = 2131362159;
  
  public static final int nav_host_fragment_container = 2131362160;
  
  /**
   * As a constant expression, a value such as this one (2131362161) can serve as a switch case
   * label. Labels in one switch must differ, and the one-per-number run guarantees that any two
   * fields of this class do.
   */
  public static final int navigation_account = 2131362161;
  
  public static final int navigation_book = 2131362162;
  
  public static final int navigation_feed = 2131362163;
  
  public static final int navigation_header_container = 2131362164;
  
  public static final int navigation_read = 2131362165;
  
  public static final int navigation_shop = 2131362166;
  
  public static final int navigator = 2131362167;
  
  public static final int never = 2131362168;
  
  public static final int noScroll = 2131362169;
  
  public static final int none = 2131362170;
  
  public static final int normal = 2131362171;
  
  public static final int notification = 2131362172;
  
  public static final int notification_background = 2131362173;
  
  public static final int notification_main_column = 2131362174;
  
  public static final int notification_main_column_container = 2131362175;
  
  public static final int off = 2131362176;
  
  public static final int on = 2131362177;
  
  public static final int onAttachStateChangeListener = 2131362178;
  
  public static final int onDateChanged = 2131362179;
  
  public static final int outgoing = 2131362180;
  
  public static final int outline = 2131362181;
  
  public static final int packed = 2131362182;
  
  public static final int parallax = 2131362183;
  
  public static final int parent = 2131362184;
  
  public static final int parentPanel = 2131362185;
  
  public static final int parentRelative = 2131362186;
  
  public static final int parent_matrix = 2131362187;
  
  public static final int password_toggle = 2131362188;
  
  public static final int path = 2131362189;
  
  public static final int pathRelative = 2131362190;
  
  public static final int peekHeight = 2131362191;
  
  public static final int percent = 2131362192;
  
  public static final int pin = 2131362193;
  
  public static final int position = 2131362194;
  
  public static final int postLayout = 2131362195;
  
  public static final int progress_action = 2131362196;
  
  public static final int progress_bar = 2131362197;
  
  public static final int progress_circular = 2131362198;
  
  public static final int progress_horizontal = 2131362199;
  
  public static final int progress_icon = 2131362200;
  
  public static final int progress_title = 2131362201;
  
  public static final int radio = 2131362202;
  
  public static final int ratio = 2131362203;
  
  public static final int rbViettel = 2131362204;
  
  public static final int rbVinaphone = 2131362205;
  
  public static final int rectangles = 2131362206;
  
  public static final int refreshLayout = 2131362207;
  
  public static final int reverseSawtooth = 2131362208;
  
  public static final int rgProvider = 2131362209;
  
  public static final int right = 2131362210;
  
  public static final int right_icon = 2131362211;
  
  public static final int right_side = 2131362212;
  
  public static final int rounded = 2131362213;
  
  public static final int row_index_key = 2131362214;
  
  public static final int rvBook = 2131362215;
  
  public static final int rvChapter = 2131362216;
  
  public static final int rvComment = 2131362217;
  
  public static final int rvCrate = 2131362218;
  
  public static final int rvDownloadChapter = 2131362219;
  
  public static final int rvEmoticon = 2131362220;
  
  public static final int rvFeed = 2131362221;
  
  public static final int rvGem = 2131362222;
  
  public static final int rvHistory = 2131362223;
  
  /**
   * rvListStory (2131362224) and rvListStory2 (2131362225) follow the prefix-first rule. A name
   * ending in 2 with no 1 form still takes just the next number.
   */
  public static final int rvListStory = 2131362224;
  
  public static final int rvListStory2 = 2131362225;
  
  public static final int rvNotification = 2131362226;
  
  public static final int rvRead = 2131362227;
  
  public static final int rvStory = 2131362228;
  
  public static final int rvStoryResult = 2131362229;
  
  public static final int rvTopList = 2131362230;
  
  public static final int rvWatchedChapter = 2131362231;
  
  public static final int save_non_transition_alpha = 2131362232;
  
  public static final int save_overlay_view = 2131362233;
  
  public static final int sawtooth = 2131362234;
  
  public static final int scale = 2131362235;
  
  public static final int screen = 2131362236;
  
  public static final int scroll = 2131362237;
  
  public static final int scrollIndicatorDown = 2131362238;
  
  public static final int scrollIndicatorUp = 2131362239;
  
  public static final int scrollView = 2131362240;
  
  public static final int scrollable = 2131362241;
  
  public static final int search_badge = 2131362242;
  
  public static final int search_bar = 2131362243;
  
  public static final int search_button = 2131362244;
  
  public static final int search_close_btn = 2131362245;
  
  public static final int search_edit_frame = 2131362246;
  
  public static final int search_go_btn = 2131362247;
  
  public static final int search_mag_icon = 2131362248;
  
  public static final int search_plate = 2131362249;
  
  public static final int search_src_text = 2131362250;
  
  public static final int search_voice_btn = 2131362251;
  
  public static final int select_dialog_listview = 2131362252;
  
  public static final int selected = 2131362253;
  
  public static final int selection_type = 2131362254;
  
  public static final int shopFragment = 2131362255;
  
  public static final int shortcut = 2131362256;
  
  public static final int showCustom = 2131362257;
  
  public static final int showHome = 2131362258;
  
  public static final int showTitle = 2131362259;
  
  public static final int sin = 2131362260;
  
  public static final int skipCollapsed = 2131362261;
  
  public static final int slide = 2131362262;
  
  public static final int smallLabel = 2131362263;
  
  public static final int snackbar_action = 2131362264;
  
  public static final int snackbar_text = 2131362265;
  
  public static final int snap = 2131362266;
  
  public static final int snapMargins = 2131362267;
  
  public static final int spacer = 2131362268;
  
  public static final int special_effects_controller_view_tag = 2131362269;
  
  public static final int spinnerBlood = 2131362270;
  
  public static final int spinnerCategory = 2131362271;
  
  public static final int spinnerPrice = 2131362272;
  
  public static final int spinnerSex = 2131362273;
  
  public static final int spinnerZodiac = 2131362274;
  
  public static final int spline = 2131362275;
  
  public static final int split_action_bar = 2131362276;
  
  public static final int spread = 2131362277;
  
  public static final int spread_inside = 2131362278;
  
  public static final int square = 2131362279;
  
  public static final int src_atop = 2131362280;
  
  public static final int src_in = 2131362281;
  
  public static final int src_over = 2131362282;
  
  public static final int standard = 2131362283;
  
  /**
   * star1 to star5 take 2131362284 to 2131362288. starView follows at 2131362289 because '5' (53)
   * is lower than 'V' (86).
   */
  public static final int star1 = 2131362284;
  
  public static final int star2 = 2131362285;
  
  public static final int star3 = 2131362286;
  
  public static final int star4 = 2131362287;
  
  public static final int star5 = 2131362288;
  
  public static final int starView = 2131362289;
  
  /**
   * start (2131362290) sorts after starView because 't' (116) is higher than 'V' (86) at the fifth
   * character. It is 498 places below the base.
   */
  public static final int start = 2131362290;
  
  public static final int startHorizontal = 2131362291;
  
  public static final int startVertical = 2131362292;
  
  public static final int staticLayout = 2131362293;
  
  public static final int staticPostLayout = 2131362294;
  
  public static final int stop = 2131362295;
  
  public static final int stretch = 2131362296;
  
  public static final int submenuarrow = 2131362297;
  
  public static final int submit_area = 2131362298;
  
  public static final int tabLayout = 2131362299;
  
  public static final int tabMode = 2131362300;
  
  public static final int tag_accessibility_actions = 2131362301;
  
  public static final int tag_accessibility_clickable_spans = 2131362302;
  
  public static final int tag_accessibility_heading = 2131362303;
  
  public static final int tag_accessibility_pane_title = 2131362304;
  
  public static final int tag_screen_reader_focusable = 2131362305;
  
  public static final int tag_state_description = 2131362306;
  
  public static final int tag_transition_group = 2131362307;
  
  public static final int tag_unhandled_key_event_manager = 2131362308;
  
  public static final int tag_unhandled_key_listeners = 2131362309;
  
  public static final int test_checkbox_android_button_tint = 2131362310;
  
  public static final int test_checkbox_app_button_tint = 2131362311;
  
  public static final int test_radiobutton_android_button_tint = 2131362312;
  
  public static final int test_radiobutton_app_button_tint = 2131362313;
  
  /**
   * text (2131362314), text2 (2131362315) and textEnd (2131362316) again show prefix first, then
   * digit, then capital; there is no text1.
   */
  public static final int text = 2131362314;
  
  public static final int text2 = 2131362315;
  
  public static final int textEnd = 2131362316;
  
  public static final int textSpacerNoButtons = 2131362317;
  
  public static final int textSpacerNoTitle = 2131362318;
  
  public static final int textStart = 2131362319;
  
  public static final int textTop = 2131362320;
  
  /**
   * textWatcher (2131362321) precedes text_input_end_icon (2131362322) because 'W' (87) is lower
   * than '_' (95). text_input_ names in turn precede textinput_counter (2131362325) because '_' is
   * lower than 'i' (105).
   */
  public static final int textWatcher = 2131362321;
  
  public static final int text_input_end_icon = 2131362322;
  
  public static final int text_input_error_icon = 2131362323;
  
  public static final int text_input_start_icon = 2131362324;
  
  public static final int textinput_counter = 2131362325;
  
  public static final int textinput_error = 2131362326;
  
  public static final int textinput_helper_text = 2131362327;
  
  public static final int textinput_placeholder = 2131362328;
  
  public static final int textinput_prefix_text = 2131362329;
  
  public static final int textinput_suffix_text = 2131362330;
  
  public static final int time = 2131362331;
  
  public static final int title = 2131362332;
  
  public static final int titleDividerNoCustom = 2131362333;
  
  public static final int title_template = 2131362334;
  
  public static final int toggle = 2131362335;
  
  public static final int toolbar = 2131362336;
  
  public static final int top = 2131362337;
  
  public static final int topPanel = 2131362338;
  
  public static final int touch_outside = 2131362339;
  
  public static final int transitionToEnd = 2131362340;
  
  public static final int transitionToStart = 2131362341;
  
  public static final int transition_current_scene = 2131362342;
  
  public static final int transition_layout_save = 2131362343;
  
  public static final int transition_position = 2131362344;
  
  public static final int transition_scene_layoutid_cache = 2131362345;
  
  public static final int transition_transform = 2131362346;
  
  public static final int triangle = 2131362347;
  
  /**
   * The camel-case tv names from here to tvWatchedDate (2131362433) all sort ahead of the tv_
   * names. A capital after "tv" has a lower code than '_', so tv_category has to wait until
   * 2131362434.
   */
  public static final int tvAddComment = 2131362348;
  
  public static final int tvAuthor = 2131362349;
  
  public static final int tvCardNumberLabel = 2131362350;
  
  public static final int tvCardSerialLabel = 2131362351;
  
  public static final int tvChapter = 2131362352;
  
  public static final int tvChapterNotice = 2131362353;
  
  public static final int tvChapterProgress = 2131362354;
  
  public static final int tvChargeCardInstruction = 2131362355;
  
  public static final int tvComment = 2131362356;
  
  public static final int tvCommentCount = 2131362357;
  
  public static final int tvCountDown = 2131362358;
  
  public static final int tvCurrentChapLabel = 2131362359;
  
  public static final int tvDate = 2131362360;
  
  public static final int tvDateVip = 2131362361;
  
  public static final int tvDes = 2131362362;
  
  public static final int tvDownloadStory = 2131362363;
  
  public static final int tvEmail = 2131362364;
  
  public static final int tvExperience = 2131362365;
  
  public static final int tvFollow = 2131362366;
  
  public static final int tvFollowCount = 2131362367;
  
  public static final int tvFollowStory = 2131362368;
  
  public static final int tvForgot = 2131362369;
  
  public static final int tvGem = 2131362370;
  
  public static final int tvGemName = 2131362371;
  
  public static final int tvGemPrice = 2131362372;
  
  public static final int tvImageProgress = 2131362373;
  
  public static final int tvLastChapter = 2131362374;
  
  public static final int tvLevel = 2131362375;
  
  public static final int tvLevelRequest = 2131362376;
  
  public static final int tvLikeCount = 2131362377;
  
  public static final int tvLogin = 2131362378;
  
  public static final int tvLogoutAll = 2131362379;
  
  public static final int tvLogoutAllNotice = 2131362380;
  
  public static final int tvMore = 2131362381;
  
  public static final int tvName = 2131362382;
  
  public static final int tvNew = 2131362383;
  
  public static final int tvNewChapter = 2131362384;
  
  public static final int tvNewestChapter = 2131362385;
  
  public static final int tvNoData = 2131362386;
  
  public static final int tvNotification = 2131362387;
  
  public static final int tvNumChapter = 2131362388;
  
  public static final int tvNumber = 2131362389;
  
  public static final int tvOk = 2131362390;
  
  public static final int tvPayByBank = 2131362391;
  
  public static final int tvPayByBankNotice = 2131362392;
  
  public static final int tvPayHelp = 2131362393;
  
  public static final int tvPayNotice = 2131362394;
  
  public static final int tvPayWarning = 2131362395;
  
  public static final int tvPoint = 2131362396;
  
  public static final int tvPriceLabel = 2131362397;
  
  public static final int tvProviderLabel = 2131362398;
  
  public static final int tvRank = 2131362399;
  
  public static final int tvRegister = 2131362400;
  
  public static final int tvReply = 2131362401;
  
  public static final int tvReportError = 2131362402;
  
  public static final int tvRequire = 2131362403;
  
  public static final int tvReviewCount = 2131362404;
  
  public static final int tvSkip = 2131362405;
  
  public static final int tvSort = 2131362406;
  
  public static final int tvSpinnerPrice = 2131362407;
  
  public static final int tvStar = 2131362408;
  
  public static final int tvStatus = 2131362409;
  
  public static final int tvStory = 2131362410;
  
  public static final int tvStt = 2131362411;
  
  public static final int tvTabListChapter = 2131362412;
  
  public static final int tvTabListWatchedChapter = 2131362413;
  
  public static final int tvTime = 2131362414;
  
  public static final int tvTitle = 2131362415;
  
  public static final int tvTitleHead = 2131362416;
  
  public static final int tvTitleOther = 2131362417;
  
  public static final int tvTitleSmall = 2131362418;
  
  public static final int tvTopFavoriteMember = 2131362419;
  
  public static final int tvTopMember = 2131362420;
  
  public static final int tvTopStory = 2131362421;
  
  public static final int tvType = 2131362422;
  
  public static final int tvUnRead = 2131362423;
  
  public static final int tvUse = 2131362424;
  
  public static final int tvUserName = 2131362425;
  
  public static final int tvVersion = 2131362426;
  
  public static final int tvViewCount = 2131362427;
  
  public static final int tvViewStory = 2131362428;
  
  public static final int tvVipDescription = 2131362429;
  
  public static final int tvVipNoteDetail = 2131362430;
  
  public static final int tvVipNoteLabel = 2131362431;
  
  public static final int tvVipNotice = 2131362432;
  
  public static final int tvWatchedDate = 2131362433;
  
  /**
   * First of the tv_ group, one above tvWatchedDate. The group runs through tv_status_present at
   * 2131362440, ordered by the text after the underscore.
   */
  public static final int tv_category = 2131362434;
  
  public static final int tv_order_new_publish = 2131362435;
  
  public static final int tv_order_new_update = 2131362436;
  
  public static final int tv_order_number_view = 2131362437;
  
  public static final int tv_status_all = 2131362438;
  
  public static final int tv_status_finish = 2131362439;
  
  public static final int tv_status_present = 2131362440;
  
  public static final int unchecked = 2131362441;
  
  public static final int uniform = 2131362442;
  
  public static final int unlabeled = 2131362443;
  
  public static final int up = 2131362444;
  
  public static final int useLogo = 2131362445;
  
  public static final int viewPager = 2131362446;
  
  public static final int viewPayWithBank = 2131362447;
  
  public static final int viewPayWithCard = 2131362448;
  
  public static final int viewTopFavoriteMember = 2131362449;
  
  public static final int viewTopMember = 2131362450;
  
  public static final int viewTopNumber = 2131362451;
  
  public static final int viewTopStory = 2131362452;
  
  public static final int view_offset_helper = 2131362453;
  
  public static final int view_tree_lifecycle_owner = 2131362454;
  
  public static final int view_tree_saved_state_registry_owner = 2131362455;
  
  public static final int view_tree_view_model_store_owner = 2131362456;
  
  public static final int visible = 2131362457;
  
  public static final int visible_removing_fragment_view_tag = 2131362458;
  
  /**
   * vpGallery (2131362459) precedes vpMain (2131362460) because 'G' is lower than 'M'. Both are
   * ordinary consecutive entries.
   */
  public static final int vpGallery = 2131362459;
  
  public static final int vpMain = 2131362460;
  
  public static final int wide = 2131362461;
  
  public static final int withText = 2131362462;
  
  public static final int withinBounds = 2131362463;
  
  public static final int wrap = 2131362464;
  
  public static final int wrap_content = 2131362465;
  
  /**
   * wvComment (2131362466) and wvYoutube (2131362467) both precede wv_chapter_content (2131362468)
   * because 'C' and 'Y' are lower than '_'. The same rule placed imb_chat after imbSearch.
   */
  public static final int wvComment = 2131362466;
  
  public static final int wvYoutube = 2131362467;
  
  public static final int wv_chapter_content = 2131362468;
  
  /**
   * Last field: 2131362469 is the base plus 677, so it is the 678th value, and it still lies
   * 16121178 below Integer.MAX_VALUE (2147483647). Because each value is tied to its position,
   * inserting a field mid-list while keeping the run consecutive would shift every later value up
   * by one. Callers compiled against the old numbers would keep using the old ones.
   */
  public static final int zero_corner_chip = 2131362469;
}
