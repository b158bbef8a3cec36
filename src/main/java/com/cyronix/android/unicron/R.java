package com.cyronix.android.unicron;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_left = 0x7f01002c;

    public static final int slide_in_right = 0x7f01002d;

    public static final int slide_out_left = 0x7f01002e;

    public static final int slide_out_right = 0x7f01002f;
  }

  public static final class animator {
    private animator() {}

    public static final int fade_in = 0x7f020003;

    public static final int fade_out = 0x7f020004;

    public static final int slide_in_bottom = 0x7f020024;

    public static final int slide_in_left = 0x7f020025;

    public static final int slide_in_right = 0x7f020026;

    public static final int slide_out_bottom = 0x7f020027;

    public static final int slide_out_left = 0x7f020028;

    public static final int slide_out_right = 0x7f020029;
  }

  public static final class array {
    private array() {}

    public static final int modules = 0x7f030000;

    public static final int placements = 0x7f030002;
  }

  public static final class attr {
    private attr() {}

    public static final int colorOnWarning = 0x7f04011e;

    public static final int colorOnWarningContainer = 0x7f04011f;

    public static final int colorWarning = 0x7f04013f;

    public static final int colorWarningContainer = 0x7f040140;

    public static final int connectorColor = 0x7f040143;

    public static final int connectorType = 0x7f040144;

    public static final int detailsButtonVisible = 0x7f040192;

    /**
     * Maximum value of the progress.
     */
    public static final int max = 0x7f040340;

    /**
     * Minimum value of the progress.
     */
    public static final int min = 0x7f040351;

    /**
     * Current progress represented by this ProgressBar.
     */
    public static final int progress = 0x7f0403e0;

    /**
     * Color of the progress bar.
     */
    public static final int progressBarColor = 0x7f0403e1;

    /**
     * Thickness of the progress bar.
     */
    public static final int progressBarThickness = 0x7f0403e4;

    public static final int textContainerPadding = 0x7f0404d0;

    public static final int textSize = 0x7f0404e0;
  }

  public static final class bool {
    private bool() {}

    public static final int isTablet = 0x7f050006;

    public static final int message_has_two_panes = 0x7f050007;

    public static final int report_data_has_two_panes = 0x7f050009;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int blue = 0x7f060022;

    public static final int blue100 = 0x7f060023;

    public static final int blue200 = 0x7f060024;

    public static final int blue300 = 0x7f060025;

    public static final int blue400 = 0x7f060026;

    public static final int blue500 = 0x7f060027;

    public static final int blue600 = 0x7f060028;

    public static final int btn_dark_green = 0x7f060033;

    public static final int btn_green_text = 0x7f060034;

    public static final int chart_and_table_text = 0x7f06003d;

    public static final int chart_blue = 0x7f06003e;

    public static final int chart_green = 0x7f06003f;

    public static final int chart_orange = 0x7f060040;

    public static final int colorOnWarning = 0x7f060042;

    public static final int colorOnWarningContainer = 0x7f060043;

    public static final int colorOnWarningContainer_highContrast = 0x7f060044;

    public static final int colorOnWarningContainer_mediumContrast = 0x7f060045;

    public static final int colorOnWarning_highContrast = 0x7f060046;

    public static final int colorOnWarning_mediumContrast = 0x7f060047;

    public static final int colorWarning = 0x7f06004a;

    public static final int colorWarningContainer = 0x7f06004b;

    public static final int colorWarningContainer_highContrast = 0x7f06004c;

    public static final int colorWarningContainer_mediumContrast = 0x7f06004d;

    public static final int colorWarning_highContrast = 0x7f06004e;

    public static final int colorWarning_mediumContrast = 0x7f06004f;

    public static final int cvp_row_bg = 0x7f06005b;

    public static final int danger = 0x7f06005c;

    public static final int dark_gray = 0x7f06005d;

    public static final int darker_gray = 0x7f06005e;

    public static final int darkest_gray = 0x7f06005f;

    public static final int form_error_text = 0x7f06008e;

    public static final int form_label_text = 0x7f06008f;

    public static final int form_primary = 0x7f060090;

    public static final int form_secondary = 0x7f060091;

    public static final int fuschsia100 = 0x7f060092;

    public static final int fuschsia200 = 0x7f060093;

    public static final int fuschsia300 = 0x7f060094;

    public static final int fuschsia400 = 0x7f060095;

    public static final int fuschsia500 = 0x7f060096;

    public static final int fuschsia600 = 0x7f060097;

    public static final int gray = 0x7f060098;

    public static final int green = 0x7f060099;

    public static final int green100 = 0x7f06009a;

    public static final int green200 = 0x7f06009b;

    public static final int green300 = 0x7f06009c;

    public static final int green400 = 0x7f06009d;

    public static final int green500 = 0x7f06009e;

    public static final int green600 = 0x7f06009f;

    public static final int grey100 = 0x7f0600a0;

    public static final int grey200 = 0x7f0600a1;

    public static final int grey300 = 0x7f0600a2;

    public static final int grey400 = 0x7f0600a3;

    public static final int grey500 = 0x7f0600a4;

    public static final int grey600 = 0x7f0600a5;

    public static final int grey700 = 0x7f0600a6;

    public static final int grey800 = 0x7f0600a7;

    public static final int grey900 = 0x7f0600a8;

    public static final int ic_launcher_background = 0x7f0600ab;

    public static final int impact100 = 0x7f0600ac;

    public static final int info = 0x7f0600ad;

    public static final int light_gray = 0x7f0600ae;

    public static final int lighter_gray = 0x7f0600af;

    public static final int lightest_gray = 0x7f0600b0;

    public static final int login_background = 0x7f0600b1;

    public static final int login_status_bar = 0x7f0600b2;

    public static final int md_theme_background = 0x7f06030a;

    public static final int md_theme_background_highContrast = 0x7f06030b;

    public static final int md_theme_background_mediumContrast = 0x7f06030c;

    public static final int md_theme_error = 0x7f06030d;

    public static final int md_theme_errorContainer = 0x7f06030e;

    public static final int md_theme_errorContainer_highContrast = 0x7f06030f;

    public static final int md_theme_errorContainer_mediumContrast = 0x7f060310;

    public static final int md_theme_error_highContrast = 0x7f060311;

    public static final int md_theme_error_mediumContrast = 0x7f060312;

    public static final int md_theme_inverseOnSurface = 0x7f060313;

    public static final int md_theme_inverseOnSurface_highContrast = 0x7f060314;

    public static final int md_theme_inverseOnSurface_mediumContrast = 0x7f060315;

    public static final int md_theme_inversePrimary = 0x7f060316;

    public static final int md_theme_inversePrimary_highContrast = 0x7f060317;

    public static final int md_theme_inversePrimary_mediumContrast = 0x7f060318;

    public static final int md_theme_inverseSurface = 0x7f060319;

    public static final int md_theme_inverseSurface_highContrast = 0x7f06031a;

    public static final int md_theme_inverseSurface_mediumContrast = 0x7f06031b;

    public static final int md_theme_onBackground = 0x7f06031c;

    public static final int md_theme_onBackground_highContrast = 0x7f06031d;

    public static final int md_theme_onBackground_mediumContrast = 0x7f06031e;

    public static final int md_theme_onError = 0x7f06031f;

    public static final int md_theme_onErrorContainer = 0x7f060320;

    public static final int md_theme_onErrorContainer_highContrast = 0x7f060321;

    public static final int md_theme_onErrorContainer_mediumContrast = 0x7f060322;

    public static final int md_theme_onError_highContrast = 0x7f060323;

    public static final int md_theme_onError_mediumContrast = 0x7f060324;

    public static final int md_theme_onPrimary = 0x7f060325;

    public static final int md_theme_onPrimaryContainer = 0x7f060326;

    public static final int md_theme_onPrimaryContainer_highContrast = 0x7f060327;

    public static final int md_theme_onPrimaryContainer_mediumContrast = 0x7f060328;

    public static final int md_theme_onPrimaryFixed = 0x7f060329;

    public static final int md_theme_onPrimaryFixedVariant = 0x7f06032a;

    public static final int md_theme_onPrimaryFixedVariant_highContrast = 0x7f06032b;

    public static final int md_theme_onPrimaryFixedVariant_mediumContrast = 0x7f06032c;

    public static final int md_theme_onPrimaryFixed_highContrast = 0x7f06032d;

    public static final int md_theme_onPrimaryFixed_mediumContrast = 0x7f06032e;

    public static final int md_theme_onPrimary_highContrast = 0x7f06032f;

    public static final int md_theme_onPrimary_mediumContrast = 0x7f060330;

    public static final int md_theme_onSecondary = 0x7f060331;

    public static final int md_theme_onSecondaryContainer = 0x7f060332;

    public static final int md_theme_onSecondaryContainer_highContrast = 0x7f060333;

    public static final int md_theme_onSecondaryContainer_mediumContrast = 0x7f060334;

    public static final int md_theme_onSecondaryFixed = 0x7f060335;

    public static final int md_theme_onSecondaryFixedVariant = 0x7f060336;

    public static final int md_theme_onSecondaryFixedVariant_highContrast = 0x7f060337;

    public static final int md_theme_onSecondaryFixedVariant_mediumContrast = 0x7f060338;

    public static final int md_theme_onSecondaryFixed_highContrast = 0x7f060339;

    public static final int md_theme_onSecondaryFixed_mediumContrast = 0x7f06033a;

    public static final int md_theme_onSecondary_highContrast = 0x7f06033b;

    public static final int md_theme_onSecondary_mediumContrast = 0x7f06033c;

    public static final int md_theme_onSurface = 0x7f06033d;

    public static final int md_theme_onSurfaceVariant = 0x7f06033e;

    public static final int md_theme_onSurfaceVariant_highContrast = 0x7f06033f;

    public static final int md_theme_onSurfaceVariant_mediumContrast = 0x7f060340;

    public static final int md_theme_onSurface_highContrast = 0x7f060341;

    public static final int md_theme_onSurface_mediumContrast = 0x7f060342;

    public static final int md_theme_onTertiary = 0x7f060343;

    public static final int md_theme_onTertiaryContainer = 0x7f060344;

    public static final int md_theme_onTertiaryContainer_highContrast = 0x7f060345;

    public static final int md_theme_onTertiaryContainer_mediumContrast = 0x7f060346;

    public static final int md_theme_onTertiaryFixed = 0x7f060347;

    public static final int md_theme_onTertiaryFixedVariant = 0x7f060348;

    public static final int md_theme_onTertiaryFixedVariant_highContrast = 0x7f060349;

    public static final int md_theme_onTertiaryFixedVariant_mediumContrast = 0x7f06034a;

    public static final int md_theme_onTertiaryFixed_highContrast = 0x7f06034b;

    public static final int md_theme_onTertiaryFixed_mediumContrast = 0x7f06034c;

    public static final int md_theme_onTertiary_highContrast = 0x7f06034d;

    public static final int md_theme_onTertiary_mediumContrast = 0x7f06034e;

    public static final int md_theme_outline = 0x7f06034f;

    public static final int md_theme_outlineVariant = 0x7f060350;

    public static final int md_theme_outlineVariant_highContrast = 0x7f060351;

    public static final int md_theme_outlineVariant_mediumContrast = 0x7f060352;

    public static final int md_theme_outline_highContrast = 0x7f060353;

    public static final int md_theme_outline_mediumContrast = 0x7f060354;

    public static final int md_theme_primary = 0x7f060355;

    public static final int md_theme_primaryContainer = 0x7f060356;

    public static final int md_theme_primaryContainer_highContrast = 0x7f060357;

    public static final int md_theme_primaryContainer_mediumContrast = 0x7f060358;

    public static final int md_theme_primaryFixed = 0x7f060359;

    public static final int md_theme_primaryFixedDim = 0x7f06035a;

    public static final int md_theme_primaryFixedDim_highContrast = 0x7f06035b;

    public static final int md_theme_primaryFixedDim_mediumContrast = 0x7f06035c;

    public static final int md_theme_primaryFixed_highContrast = 0x7f06035d;

    public static final int md_theme_primaryFixed_mediumContrast = 0x7f06035e;

    public static final int md_theme_primary_highContrast = 0x7f06035f;

    public static final int md_theme_primary_mediumContrast = 0x7f060360;

    public static final int md_theme_scrim = 0x7f060361;

    public static final int md_theme_scrim_highContrast = 0x7f060362;

    public static final int md_theme_scrim_mediumContrast = 0x7f060363;

    public static final int md_theme_secondary = 0x7f060364;

    public static final int md_theme_secondaryContainer = 0x7f060365;

    public static final int md_theme_secondaryContainer_highContrast = 0x7f060366;

    public static final int md_theme_secondaryContainer_mediumContrast = 0x7f060367;

    public static final int md_theme_secondaryFixed = 0x7f060368;

    public static final int md_theme_secondaryFixedDim = 0x7f060369;

    public static final int md_theme_secondaryFixedDim_highContrast = 0x7f06036a;

    public static final int md_theme_secondaryFixedDim_mediumContrast = 0x7f06036b;

    public static final int md_theme_secondaryFixed_highContrast = 0x7f06036c;

    public static final int md_theme_secondaryFixed_mediumContrast = 0x7f06036d;

    public static final int md_theme_secondary_highContrast = 0x7f06036e;

    public static final int md_theme_secondary_mediumContrast = 0x7f06036f;

    public static final int md_theme_surface = 0x7f060370;

    public static final int md_theme_surfaceBright = 0x7f060371;

    public static final int md_theme_surfaceBright_highContrast = 0x7f060372;

    public static final int md_theme_surfaceBright_mediumContrast = 0x7f060373;

    public static final int md_theme_surfaceContainer = 0x7f060374;

    public static final int md_theme_surfaceContainerHigh = 0x7f060375;

    public static final int md_theme_surfaceContainerHigh_highContrast = 0x7f060376;

    public static final int md_theme_surfaceContainerHigh_mediumContrast = 0x7f060377;

    public static final int md_theme_surfaceContainerHighest = 0x7f060378;

    public static final int md_theme_surfaceContainerHighest_highContrast = 0x7f060379;

    public static final int md_theme_surfaceContainerHighest_mediumContrast = 0x7f06037a;

    public static final int md_theme_surfaceContainerLow = 0x7f06037b;

    public static final int md_theme_surfaceContainerLow_highContrast = 0x7f06037c;

    public static final int md_theme_surfaceContainerLow_mediumContrast = 0x7f06037d;

    public static final int md_theme_surfaceContainerLowest = 0x7f06037e;

    public static final int md_theme_surfaceContainerLowest_highContrast = 0x7f06037f;

    public static final int md_theme_surfaceContainerLowest_mediumContrast = 0x7f060380;

    public static final int md_theme_surfaceContainer_highContrast = 0x7f060381;

    public static final int md_theme_surfaceContainer_mediumContrast = 0x7f060382;

    public static final int md_theme_surfaceDim = 0x7f060383;

    public static final int md_theme_surfaceDim_highContrast = 0x7f060384;

    public static final int md_theme_surfaceDim_mediumContrast = 0x7f060385;

    public static final int md_theme_surfaceVariant = 0x7f060386;

    public static final int md_theme_surfaceVariant_highContrast = 0x7f060387;

    public static final int md_theme_surfaceVariant_mediumContrast = 0x7f060388;

    public static final int md_theme_surface_highContrast = 0x7f060389;

    public static final int md_theme_surface_mediumContrast = 0x7f06038a;

    public static final int md_theme_tertiary = 0x7f06038b;

    public static final int md_theme_tertiaryContainer = 0x7f06038c;

    public static final int md_theme_tertiaryContainer_highContrast = 0x7f06038d;

    public static final int md_theme_tertiaryContainer_mediumContrast = 0x7f06038e;

    public static final int md_theme_tertiaryFixed = 0x7f06038f;

    public static final int md_theme_tertiaryFixedDim = 0x7f060390;

    public static final int md_theme_tertiaryFixedDim_highContrast = 0x7f060391;

    public static final int md_theme_tertiaryFixedDim_mediumContrast = 0x7f060392;

    public static final int md_theme_tertiaryFixed_highContrast = 0x7f060393;

    public static final int md_theme_tertiaryFixed_mediumContrast = 0x7f060394;

    public static final int md_theme_tertiary_highContrast = 0x7f060395;

    public static final int md_theme_tertiary_mediumContrast = 0x7f060396;

    public static final int menu_drawer_background = 0x7f060397;

    public static final int menu_drawer_item_activated = 0x7f060398;

    public static final int menu_drawer_item_pressed = 0x7f060399;

    public static final int menu_drawer_text = 0x7f06039a;

    public static final int menu_drawer_text_selected = 0x7f06039b;

    public static final int message_time_text = 0x7f06039c;

    public static final int messages_selected_background = 0x7f06039d;

    public static final int messages_selected_left_tab = 0x7f06039e;

    public static final int onboarding_info_green_side = 0x7f0603d9;

    public static final int pacesetter_disabled_bg = 0x7f0603da;

    public static final int pink = 0x7f0603db;

    public static final int primary = 0x7f0603dd;

    public static final int progress_circle_bg = 0x7f0603e6;

    public static final int purple = 0x7f0603e7;

    public static final int purple100 = 0x7f0603e8;

    public static final int purple200 = 0x7f0603e9;

    public static final int purple300 = 0x7f0603ea;

    public static final int purple400 = 0x7f0603eb;

    public static final int purple500 = 0x7f0603ec;

    public static final int purple600 = 0x7f0603ed;

    public static final int red = 0x7f0603fa;

    public static final int red100 = 0x7f0603fb;

    public static final int red200 = 0x7f0603fc;

    public static final int red300 = 0x7f0603fd;

    public static final int red400 = 0x7f0603fe;

    public static final int red500 = 0x7f0603ff;

    public static final int red600 = 0x7f060400;

    public static final int report_column_item_background_base = 0x7f060401;

    public static final int report_column_item_background_flash = 0x7f060402;

    public static final int report_data_cell = 0x7f060403;

    public static final int report_data_header = 0x7f060404;

    public static final int report_data_header_background = 0x7f060405;

    public static final int report_data_highlight = 0x7f060406;

    public static final int report_data_row_even_background = 0x7f060407;

    public static final int report_data_row_odd_background = 0x7f060408;

    public static final int report_data_text = 0x7f060409;

    public static final int report_data_text_blue = 0x7f06040a;

    public static final int report_data_text_green = 0x7f06040b;

    public static final int report_data_text_pink = 0x7f06040c;

    public static final int report_data_text_purple = 0x7f06040d;

    public static final int report_data_text_red = 0x7f06040e;

    public static final int report_list_background = 0x7f06040f;

    public static final int report_parameter_background = 0x7f060410;

    public static final int rose100 = 0x7f060413;

    public static final int rose200 = 0x7f060414;

    public static final int rose300 = 0x7f060415;

    public static final int rose400 = 0x7f060416;

    public static final int rose500 = 0x7f060417;

    public static final int rose600 = 0x7f060418;

    public static final int shadow_end = 0x7f06041d;

    public static final int shadow_start = 0x7f06041e;

    public static final int silver100 = 0x7f06041f;

    public static final int silver200 = 0x7f060420;

    public static final int silver300 = 0x7f060421;

    public static final int silver400 = 0x7f060422;

    public static final int silver500 = 0x7f060423;

    public static final int silver600 = 0x7f060424;

    public static final int spruce100 = 0x7f060425;

    public static final int spruce200 = 0x7f060426;

    public static final int spruce300 = 0x7f060427;

    public static final int spruce400 = 0x7f060428;

    public static final int spruce500 = 0x7f060429;

    public static final int spruce600 = 0x7f06042a;

    public static final int success = 0x7f06042b;

    public static final int tab_selected_strip = 0x7f060432;

    public static final int tab_text_color = 0x7f060433;

    public static final int teal100 = 0x7f060434;

    public static final int teal200 = 0x7f060435;

    public static final int teal300 = 0x7f060436;

    public static final int teal400 = 0x7f060437;

    public static final int teal500 = 0x7f060438;

    public static final int teal600 = 0x7f060439;

    public static final int text_inverse_54 = 0x7f06043e;

    public static final int text_inverse_87 = 0x7f06043f;

    public static final int text_primary = 0x7f060440;

    public static final int text_primary_54 = 0x7f060441;

    public static final int text_primary_87 = 0x7f060442;

    public static final int text_primary_inverse = 0x7f060443;

    public static final int text_secondary = 0x7f060444;

    public static final int text_secondary_inverse = 0x7f060445;

    public static final int text_tertiary = 0x7f060446;

    public static final int text_tertiary_inverse = 0x7f060447;

    public static final int theme_accent = 0x7f060448;

    public static final int theme_control_normal = 0x7f060449;

    public static final int theme_primary = 0x7f06044a;

    public static final int theme_primary_dark = 0x7f06044b;

    public static final int toolbar_shadow_start = 0x7f06044c;

    public static final int transparent = 0x7f06044f;

    public static final int transparent_darkest_gray_75 = 0x7f060450;

    public static final int transparent_yellow = 0x7f060451;

    public static final int tree_node_background = 0x7f060452;

    public static final int cyronix_blue = 0x7f060453;

    public static final int warning = 0x7f060456;

    public static final int white = 0x7f060457;

    public static final int white_60 = 0x7f060458;

    public static final int widget_screen_background = 0x7f060459;

    public static final int widget_title_text = 0x7f06045a;

    public static final int yellow = 0x7f06045b;

    public static final int yellow100 = 0x7f06045c;

    public static final int yellow200 = 0x7f06045d;

    public static final int yellow300 = 0x7f06045e;

    public static final int yellow400 = 0x7f06045f;

    public static final int yellow500 = 0x7f060460;

    public static final int yellow600 = 0x7f060461;
  }

  public static final class dimen {
    private dimen() {}

    public static final int authentication_button_margin = 0x7f070052;

    public static final int authentication_padding = 0x7f070053;

    public static final int authentication_text_margin = 0x7f070054;

    public static final int btn_min_height = 0x7f070057;

    public static final int content_margin_top_bottom = 0x7f070063;

    public static final int content_margin_top_bottom_large = 0x7f070064;

    public static final int content_padding_large = 0x7f070065;

    public static final int content_padding_max = 0x7f070066;

    public static final int content_padding_medium = 0x7f070067;

    public static final int content_padding_normal = 0x7f070068;

    public static final int content_padding_small = 0x7f070069;

    public static final int content_padding_x_large = 0x7f07006a;

    public static final int dlm_report_cell_padding = 0x7f07009e;

    public static final int dlm_report_column_minimum_width = 0x7f07009f;

    public static final int dlm_report_date_column_width = 0x7f0700a0;

    public static final int dlm_report_default_column_width = 0x7f0700a1;

    public static final int dlm_report_number_column_width = 0x7f0700a2;

    public static final int dlm_report_parameters_width = 0x7f0700a3;

    public static final int dlm_report_string_column_width = 0x7f0700a4;

    public static final int element_spacing_extra_small = 0x7f0700a5;

    public static final int element_spacing_large = 0x7f0700a6;

    public static final int element_spacing_normal = 0x7f0700a7;

    public static final int element_spacing_small = 0x7f0700a8;

    public static final int four_week_vol_row_height = 0x7f0700ac;

    public static final int fragment_separator_shadow_size = 0x7f0700ad;

    public static final int keyline_1 = 0x7f0700b8;

    public static final int keyline_1_minus_8dp = 0x7f0700b9;

    public static final int keyline_2 = 0x7f0700ba;

    public static final int large_text_size = 0x7f0700bb;

    public static final int list_item_preferred_height = 0x7f0700bc;

    public static final int menu_drawer_top_padding = 0x7f070266;

    public static final int menu_drawer_width = 0x7f070267;

    public static final int message_circle_size = 0x7f070268;

    public static final int message_item_height = 0x7f070269;

    public static final int message_subject_text_size = 0x7f07026a;

    public static final int min_touchable_size = 0x7f07026b;

    public static final int onboarding_info_widget_arrow_size = 0x7f070341;

    public static final int onboarding_info_widget_height = 0x7f070342;

    public static final int pas_column_text_size = 0x7f070343;

    public static final int questionnaire_spinner_width = 0x7f07034b;

    public static final int report_data_header_height = 0x7f07034c;

    public static final int report_data_row_height = 0x7f07034d;

    public static final int report_parameter_filter_margin_bottom = 0x7f07034e;

    public static final int report_parameter_padding_left = 0x7f07034f;

    public static final int report_parameter_padding_right = 0x7f070350;

    public static final int report_parameter_toggle_width = 0x7f070351;

    public static final int shadow_size = 0x7f070352;

    public static final int small_text_size = 0x7f070353;

    public static final int spinner_width = 0x7f070354;

    public static final int text_size = 0x7f070355;

    public static final int toolbar_content_inset_start = 0x7f070356;

    public static final int toolbar_elevation = 0x7f070357;

    public static final int toolbar_height = 0x7f070358;

    public static final int toolbar_shadow_size = 0x7f070359;

    public static final int tree_node_background_corner_radius = 0x7f070362;

    public static final int tree_node_row_1_padding = 0x7f070363;

    public static final int tree_node_row_1_text = 0x7f070364;

    public static final int tree_node_row_1_text_margin_bottom = 0x7f070365;

    public static final int tree_node_row_1_volume_text = 0x7f070366;

    public static final int tree_node_row_2_padding = 0x7f070367;

    public static final int tree_node_row_2_text = 0x7f070368;

    public static final int tree_node_row_2_text_margin_bottom = 0x7f070369;

    public static final int tree_node_row_2_volume_text = 0x7f07036a;

    public static final int tree_node_row_3_padding = 0x7f07036b;

    public static final int tree_node_row_3_text = 0x7f07036c;

    public static final int tree_node_row_3_text_margin_bottom = 0x7f07036d;

    public static final int tree_node_row_3_volume_text = 0x7f07036e;

    public static final int xlarge_text_size = 0x7f07036f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int action_mode_share = 0x7f08008d;

    public static final int arrow_left = 0x7f08008e;

    public static final int arrow_right = 0x7f08008f;

    public static final int badge_drawable = 0x7f080092;

    public static final int bg_rounded_trans_dark = 0x7f080093;

    public static final int bg_skadoosh = 0x7f080094;

    public static final int blue_button_bg = 0x7f080095;

    public static final int btn_blue_border = 0x7f080096;

    public static final int circle = 0x7f08009f;

    public static final int customer_connect_app_icon = 0x7f0800b4;

    public static final int dlm_scroll_overlay = 0x7f0800bc;

    public static final int eye = 0x7f0800c2;

    public static final int eye_off = 0x7f0800c3;

    public static final int get_started_button_bg = 0x7f0800c4;

    public static final int ic_add = 0x7f0800c8;

    public static final int ic_alert_gray = 0x7f0800c9;

    public static final int ic_alert_white = 0x7f0800ca;

    public static final int ic_arrow_back = 0x7f0800cb;

    public static final int ic_arrow_drop_down = 0x7f0800ce;

    public static final int ic_arrow_top = 0x7f0800cf;

    public static final int ic_arrow_top_disabled = 0x7f0800d0;

    public static final int ic_arrow_top_selector = 0x7f0800d1;

    public static final int ic_arrow_up = 0x7f0800d2;

    public static final int ic_arrow_up_disabled = 0x7f0800d3;

    public static final int ic_arrow_up_selector = 0x7f0800d4;

    public static final int ic_badge = 0x7f0800d5;

    public static final int ic_bar_chart = 0x7f0800d6;

    public static final int ic_calendar = 0x7f0800d7;

    public static final int ic_check = 0x7f0800de;

    public static final int ic_check_box_outline_blank = 0x7f0800df;

    public static final int ic_check_circle_enabled = 0x7f0800e0;

    public static final int ic_chevron_right = 0x7f0800e1;

    public static final int ic_clock = 0x7f0800e3;

    public static final int ic_close = 0x7f0800e5;

    public static final int ic_contact_picture = 0x7f0800e7;

    public static final int ic_delete = 0x7f0800e8;

    public static final int ic_double_arrow_left_right = 0x7f0800e9;

    public static final int ic_email = 0x7f0800ea;

    public static final int ic_green_flag = 0x7f0800eb;

    public static final int ic_info_outline = 0x7f0800ec;

    public static final int ic_keyboard_arrow_left = 0x7f0800ed;

    public static final int ic_keyboard_arrow_right = 0x7f0800ee;

    public static final int ic_launch = 0x7f0800f0;

    public static final int ic_launcher_background = 0x7f0800f1;

    public static final int ic_launcher_foreground = 0x7f0800f2;

    public static final int ic_launcher_monochrome = 0x7f0800f3;

    public static final int ic_link = 0x7f0800f4;

    public static final int ic_mode_edit = 0x7f0800f8;

    public static final int ic_new_bg = 0x7f0800fd;

    public static final int ic_no_connection = 0x7f0800fe;

    public static final int ic_notification = 0x7f0800ff;

    public static final int ic_phone = 0x7f080100;

    public static final int ic_profile_icon = 0x7f080101;

    public static final int ic_refresh = 0x7f080102;

    public static final int ic_remove = 0x7f080103;

    public static final int ic_reorder_gray_24dp = 0x7f080104;

    public static final int ic_save = 0x7f080105;

    public static final int ic_search_gray = 0x7f080107;

    public static final int ic_search_white = 0x7f080108;

    public static final int ic_settings_gray_24dp = 0x7f080109;

    public static final int ic_share = 0x7f08010a;

    public static final int ic_sms = 0x7f08010b;

    public static final int ic_social_leaderboard = 0x7f08010c;

    public static final int ic_swap_vert = 0x7f08010d;

    public static final int ic_unfold_less = 0x7f08010e;

    public static final int ic_unfold_more = 0x7f08010f;

    public static final int ic_view_column = 0x7f080110;

    public static final int ic_visibility_gray_24dp = 0x7f080111;

    public static final int ic_visibility_off_gray_24dp = 0x7f080112;

    public static final int ic_wn_chevron = 0x7f080113;

    public static final int menu_drawer_auto_order_selector = 0x7f08012a;

    public static final int menu_drawer_communication_edge_selector = 0x7f08012b;

    public static final int menu_drawer_ethics_dark = 0x7f08012c;

    public static final int menu_drawer_ethics_light = 0x7f08012d;

    public static final int menu_drawer_ethics_selector = 0x7f08012e;

    public static final int menu_drawer_faq_selector = 0x7f08012f;

    public static final int menu_drawer_feedback_selector = 0x7f080130;

    public static final int menu_drawer_home_selector = 0x7f080131;

    public static final int menu_drawer_icon_dark_auto_order = 0x7f080132;

    public static final int menu_drawer_icon_dark_communication_edge = 0x7f080133;

    public static final int menu_drawer_icon_dark_faq = 0x7f080134;

    public static final int menu_drawer_icon_dark_feedback = 0x7f080135;

    public static final int menu_drawer_icon_dark_home = 0x7f080136;

    public static final int menu_drawer_icon_dark_notifications = 0x7f080137;

    public static final int menu_drawer_icon_dark_online_enrollment = 0x7f080138;

    public static final int menu_drawer_icon_dark_settings = 0x7f080139;

    public static final int menu_drawer_icon_dark_shop = 0x7f08013a;

    public static final int menu_drawer_icon_dark_team_manager = 0x7f08013b;

    public static final int menu_drawer_icon_dark_treeview = 0x7f08013c;

    public static final int menu_drawer_icon_feedback = 0x7f08013d;

    public static final int menu_drawer_icon_light_auto_order = 0x7f08013e;

    public static final int menu_drawer_icon_light_communication_edge = 0x7f08013f;

    public static final int menu_drawer_icon_light_faq = 0x7f080140;

    public static final int menu_drawer_icon_light_home = 0x7f080141;

    public static final int menu_drawer_icon_light_notifications = 0x7f080142;

    public static final int menu_drawer_icon_light_online_enrollment = 0x7f080143;

    public static final int menu_drawer_icon_light_settings = 0x7f080144;

    public static final int menu_drawer_icon_light_shop = 0x7f080145;

    public static final int menu_drawer_icon_light_team_manager = 0x7f080146;

    public static final int menu_drawer_icon_light_treeview = 0x7f080147;

    public static final int menu_drawer_item_background = 0x7f080148;

    public static final int menu_drawer_item_text = 0x7f080149;

    public static final int menu_drawer_messages_selector = 0x7f08014a;

    public static final int menu_drawer_online_enrollment_selector = 0x7f08014b;

    public static final int menu_drawer_settings_selector = 0x7f08014c;

    public static final int menu_drawer_shop_selector = 0x7f08014d;

    public static final int menu_drawer_team_manager_selector = 0x7f08014e;

    public static final int menu_drawer_tree_view_selector = 0x7f08014f;

    public static final int message_selected_background = 0x7f080150;

    public static final int multi_select_option_background = 0x7f080176;

    public static final int nav_logo = 0x7f080177;

    public static final int notificaiton_icon_orders = 0x7f08017b;

    public static final int notification_background_selector = 0x7f08017d;

    public static final int notification_bell = 0x7f08017e;

    public static final int notification_icon_customer_service = 0x7f080186;

    public static final int notification_icon_my_business = 0x7f080187;

    public static final int notification_icon_recognition = 0x7f080188;

    public static final int notification_icon_team = 0x7f080189;

    public static final int password_visible_toggle = 0x7f08018f;

    public static final int progress_large_holo = 0x7f080193;

    public static final int questionnaire_spinner_bg = 0x7f080194;

    public static final int report_column_item_background = 0x7f080195;

    public static final int report_header_drag_icon = 0x7f080196;

    public static final int report_header_sort_asc_icon = 0x7f080197;

    public static final int report_header_sort_asc_icon_inv = 0x7f080198;

    public static final int report_header_sort_desc_icon = 0x7f080199;

    public static final int report_header_sort_desc_icon_inv = 0x7f08019a;

    public static final int rounded_progress_bg = 0x7f08019b;

    public static final int shadow_bottom = 0x7f08019d;

    public static final int shadow_left = 0x7f08019e;

    public static final int shadow_right = 0x7f08019f;

    public static final int shadow_toolbar = 0x7f0801a0;

    public static final int shadow_top = 0x7f0801a1;

    public static final int spinner_76_inner_holo = 0x7f0801a6;

    public static final int spinner_76_outer_holo = 0x7f0801a7;

    public static final int square_blue_bg = 0x7f0801a8;

    public static final int tm = 0x7f0801b0;

    public static final int tm_selected = 0x7f0801b1;

    public static final int tree_node_background = 0x7f0801b4;

    public static final int cyronix_logo_no_tagline = 0x7f0801b5;

    public static final int white_button_bg = 0x7f0801b6;
  }

  public static final class font {
    private font() {}

    public static final int fonts = 0x7f090000;

    public static final int lato_bold = 0x7f090001;

    public static final int lato_italic = 0x7f090002;

    public static final int lato_regular = 0x7f090003;

    public static final int lato_semibold = 0x7f090004;
  }

  public static final class id {
    private id() {}

    public static final int action_call = 0x7f0a003a;

    public static final int action_email = 0x7f0a003e;

    public static final int action_sms = 0x7f0a0045;

    public static final int add = 0x7f0a0049;

    public static final int add_filter = 0x7f0a004a;

    public static final int app_bar_layout = 0x7f0a0058;

    public static final int associate_placement_text = 0x7f0a005b;

    public static final int auto_complete = 0x7f0a0061;

    public static final int available_columns = 0x7f0a0062;

    public static final int avatar = 0x7f0a0063;

    public static final int business_center = 0x7f0a0075;

    public static final int business_center_spinner = 0x7f0a0076;

    public static final int business_reports_fragment_container = 0x7f0a0077;

    public static final int business_reports_title = 0x7f0a0078;

    public static final int center_tab_strip = 0x7f0a0082;

    public static final int center_text = 0x7f0a0083;

    public static final int clear_text = 0x7f0a008c;

    public static final int column_name = 0x7f0a0094;

    public static final int column_resize_overlay = 0x7f0a0095;

    public static final int compose_tree_view = 0x7f0a0096;

    public static final int container = 0x7f0a009c;

    public static final int container_center = 0x7f0a009d;

    public static final int container_center_background_cache = 0x7f0a009e;

    public static final int container_center_foreground_cache = 0x7f0a009f;

    public static final int container_left = 0x7f0a00a0;

    public static final int container_right = 0x7f0a00a1;

    public static final int content = 0x7f0a00a2;

    public static final int current_week_personal = 0x7f0a00ab;

    public static final int current_week_spinner = 0x7f0a00ac;

    public static final int current_week_sponsored = 0x7f0a00ad;

    public static final int current_week_team = 0x7f0a00ae;

    public static final int cvp_amount = 0x7f0a00b2;

    public static final int dashboard_compose_view = 0x7f0a00b4;

    public static final int dashboard_incentive_fragment_container = 0x7f0a00b5;

    public static final int date_picker = 0x7f0a00b7;

    public static final int days_remaining = 0x7f0a00b9;

    public static final int default_placement_button = 0x7f0a00be;

    public static final int dismiss = 0x7f0a00cf;

    public static final int display = 0x7f0a00d0;

    public static final int distributor_input = 0x7f0a00d1;

    public static final int distributor_placement_group = 0x7f0a00d2;

    public static final int distributor_placement_left = 0x7f0a00d3;

    public static final int distributor_placement_random = 0x7f0a00d4;

    public static final int distributor_placement_right = 0x7f0a00d5;

    public static final int divider = 0x7f0a00d6;

    public static final int drag_anchor = 0x7f0a00df;

    public static final int drawer_button = 0x7f0a00e0;

    public static final int drawer_icon = 0x7f0a00e1;

    public static final int drawer_layout = 0x7f0a00e2;

    public static final int email = 0x7f0a00ec;

    public static final int empty = 0x7f0a00f1;

    public static final int error_fetching_customer_view = 0x7f0a00f6;

    public static final int error_message = 0x7f0a00f7;

    public static final int estimated_cvp_text = 0x7f0a00f9;

    public static final int faq_webview = 0x7f0a0100;

    public static final int feedback_banner = 0x7f0a0101;

    public static final int filters = 0x7f0a0106;

    public static final int footer_info = 0x7f0a0110;

    public static final int form = 0x7f0a0112;

    public static final int four_week_cycle_chart = 0x7f0a0113;

    public static final int four_week_cycle_table = 0x7f0a0114;

    public static final int four_week_widget_container = 0x7f0a0115;

    public static final int four_week_widget_title = 0x7f0a0116;

    public static final int get_started_btn = 0x7f0a011a;

    public static final int green_flag = 0x7f0a0121;

    public static final int guideline_horizontal_05 = 0x7f0a0125;

    public static final int guideline_horizontal_35 = 0x7f0a0126;

    public static final int guideline_horizontal_43 = 0x7f0a0127;

    public static final int guideline_horizontal_45 = 0x7f0a0128;

    public static final int guideline_horizontal_65 = 0x7f0a0129;

    public static final int guideline_horizontal_73 = 0x7f0a012a;

    public static final int guideline_horizontal_75 = 0x7f0a012b;

    public static final int guideline_horizontal_90 = 0x7f0a012c;

    public static final int guideline_horizontal_98 = 0x7f0a012d;

    public static final int guideline_vertical_02 = 0x7f0a012e;

    public static final int guideline_vertical_05 = 0x7f0a012f;

    public static final int guideline_vertical_075 = 0x7f0a0130;

    public static final int guideline_vertical_08 = 0x7f0a0131;

    public static final int guideline_vertical_125 = 0x7f0a0132;

    public static final int guideline_vertical_1325 = 0x7f0a0133;

    public static final int guideline_vertical_1925 = 0x7f0a0134;

    public static final int guideline_vertical_245 = 0x7f0a0135;

    public static final int guideline_vertical_25 = 0x7f0a0136;

    public static final int guideline_vertical_265 = 0x7f0a0137;

    public static final int guideline_vertical_325 = 0x7f0a0138;

    public static final int guideline_vertical_3775 = 0x7f0a0139;

    public static final int guideline_vertical_385 = 0x7f0a013a;

    public static final int guideline_vertical_425 = 0x7f0a013b;

    public static final int guideline_vertical_4375 = 0x7f0a013c;

    public static final int guideline_vertical_49 = 0x7f0a013d;

    public static final int guideline_vertical_51 = 0x7f0a013e;

    public static final int guideline_vertical_57 = 0x7f0a013f;

    public static final int guideline_vertical_575 = 0x7f0a0140;

    public static final int guideline_vertical_615 = 0x7f0a0141;

    public static final int guideline_vertical_6225 = 0x7f0a0142;

    public static final int guideline_vertical_6825 = 0x7f0a0143;

    public static final int guideline_vertical_735 = 0x7f0a0144;

    public static final int guideline_vertical_75 = 0x7f0a0145;

    public static final int guideline_vertical_755 = 0x7f0a0146;

    public static final int guideline_vertical_815 = 0x7f0a0147;

    public static final int guideline_vertical_8675 = 0x7f0a0148;

    public static final int guideline_vertical_875 = 0x7f0a0149;

    public static final int guideline_vertical_925 = 0x7f0a014a;

    public static final int guideline_vertical_9275 = 0x7f0a014b;

    public static final int guideline_vertical_95 = 0x7f0a014c;

    public static final int guideline_vertical_98 = 0x7f0a014d;

    public static final int icon = 0x7f0a0157;

    public static final int image = 0x7f0a015f;

    public static final int image_toast = 0x7f0a0160;

    public static final int info_icon = 0x7f0a0165;

    public static final int info_title = 0x7f0a0166;

    public static final int input = 0x7f0a0167;

    public static final int input_container = 0x7f0a0168;

    public static final int is_busy_container = 0x7f0a016c;

    public static final int last_week = 0x7f0a0173;

    public static final int left = 0x7f0a0175;

    public static final int left_cell = 0x7f0a0177;

    public static final int left_header = 0x7f0a0178;

    public static final int left_scroll_btn = 0x7f0a0179;

    public static final int left_tab_strip = 0x7f0a017a;

    public static final int loading = 0x7f0a0186;

    public static final int loading_include = 0x7f0a0187;

    public static final int loading_view = 0x7f0a0188;

    public static final int lts_root = 0x7f0a018b;

    public static final int maximize_sub_report_button = 0x7f0a01a6;

    public static final int maximize_sub_report_icon = 0x7f0a01a7;

    public static final int menu_columns = 0x7f0a01a8;

    public static final int menu_delete = 0x7f0a01a9;

    public static final int menu_drawer = 0x7f0a01aa;

    public static final int menu_edit = 0x7f0a01ab;

    public static final int menu_feedback = 0x7f0a01ac;

    public static final int menu_go_up = 0x7f0a01ad;

    public static final int menu_item_list = 0x7f0a01ae;

    public static final int menu_refresh = 0x7f0a01af;

    public static final int menu_save = 0x7f0a01b0;

    public static final int menu_search = 0x7f0a01b1;

    public static final int menu_show_top = 0x7f0a01b2;

    public static final int menu_sort = 0x7f0a01b3;

    public static final int message_category = 0x7f0a01b5;

    public static final int message_detail_container = 0x7f0a01b6;

    public static final int message_detail_no_selection = 0x7f0a01b7;

    public static final int message_icon = 0x7f0a01b8;

    public static final int message_list_container = 0x7f0a01b9;

    public static final int message_root_container = 0x7f0a01ba;

    public static final int message_row = 0x7f0a01bb;

    public static final int message_subject = 0x7f0a01bc;

    public static final int message_swipe_container = 0x7f0a01bd;

    public static final int message_time = 0x7f0a01be;

    public static final int message_timestamp = 0x7f0a01bf;

    public static final int middle_cell = 0x7f0a01c1;

    public static final int middle_header = 0x7f0a01c2;

    public static final int module_auto_order = 0x7f0a01c5;

    public static final int module_customer_connect = 0x7f0a01c6;

    public static final int module_dashboard = 0x7f0a01c7;

    public static final int module_dlm = 0x7f0a01c8;

    public static final int module_ethics = 0x7f0a01c9;

    public static final int module_extra_content = 0x7f0a01ca;

    public static final int module_faq = 0x7f0a01cb;

    public static final int module_feedback = 0x7f0a01cc;

    public static final int module_follow_up_assistant = 0x7f0a01cd;

    public static final int module_messages = 0x7f0a01ce;

    public static final int module_online_enrollment = 0x7f0a01cf;

    public static final int module_settings = 0x7f0a01d0;

    public static final int module_share_cyronix_media_center = 0x7f0a01d1;

    public static final int module_shopping = 0x7f0a01d2;

    public static final int module_tha = 0x7f0a01d3;

    public static final int module_thc = 0x7f0a01d4;

    public static final int module_tree_view = 0x7f0a01d5;

    public static final int more_button = 0x7f0a01dc;

    public static final int more_details_button = 0x7f0a01dd;

    public static final int msg_text = 0x7f0a01df;

    public static final int name = 0x7f0a0205;

    public static final int new_label = 0x7f0a0212;

    public static final int option_name = 0x7f0a0231;

    public static final int pacesetter_screen = 0x7f0a0236;

    public static final int pacesetter_status = 0x7f0a0237;

    public static final int pager = 0x7f0a0239;

    public static final int pas_table = 0x7f0a023f;

    public static final int pas_widget_container = 0x7f0a0240;

    public static final int pas_widget_title = 0x7f0a0241;

    public static final int pc_business_center = 0x7f0a0245;

    public static final int pc_placement_group = 0x7f0a0246;

    public static final int pc_placement_left = 0x7f0a0247;

    public static final int pc_placement_random = 0x7f0a0248;

    public static final int pc_placement_right = 0x7f0a0249;

    public static final int pc_placement_text = 0x7f0a024a;

    public static final int profile_1 = 0x7f0a025a;

    public static final int profile_2 = 0x7f0a025b;

    public static final int profile_3 = 0x7f0a025c;

    public static final int profile_4 = 0x7f0a025d;

    public static final int program_details_btn = 0x7f0a025e;

    public static final int progress = 0x7f0a025f;

    public static final int qualification_dates_scrollview = 0x7f0a0262;

    public static final int qualify_by = 0x7f0a0263;

    public static final int qualify_by_label = 0x7f0a0264;

    public static final int qualtrics_feedback = 0x7f0a0265;

    public static final int query_builder_container = 0x7f0a0266;

    public static final int query_builder_params = 0x7f0a0267;

    public static final int query_builder_predicates = 0x7f0a0268;

    public static final int query_builder_toggle = 0x7f0a0269;

    public static final int query_builder_type_options = 0x7f0a026a;

    public static final int quick_links_fragment_container = 0x7f0a026c;

    public static final int quick_links_recyclerview = 0x7f0a026d;

    public static final int quick_links_title = 0x7f0a026e;

    public static final int remove = 0x7f0a0273;

    public static final int report_container = 0x7f0a0274;

    public static final int report_detail_row_label = 0x7f0a0275;

    public static final int report_detail_row_value = 0x7f0a0276;

    public static final int report_footer = 0x7f0a0278;

    public static final int report_footer_container = 0x7f0a0279;

    public static final int report_list = 0x7f0a027a;

    public static final int report_name = 0x7f0a027b;

    public static final int report_table = 0x7f0a027c;

    public static final int right = 0x7f0a027e;

    public static final int right_cell = 0x7f0a0280;

    public static final int right_chevron_button = 0x7f0a0281;

    public static final int right_header = 0x7f0a0282;

    public static final int right_scroll_btn = 0x7f0a0284;

    public static final int right_tab_strip = 0x7f0a0286;

    public static final int root_view = 0x7f0a0287;

    public static final int row_0_connector_left = 0x7f0a0289;

    public static final int row_0_connector_right = 0x7f0a028a;

    public static final int row_1_node_0 = 0x7f0a028b;

    public static final int row_1_node_0_connector_left = 0x7f0a028c;

    public static final int row_1_node_0_connector_right = 0x7f0a028d;

    public static final int row_1_node_0_left_total = 0x7f0a028e;

    public static final int row_1_node_0_right_total = 0x7f0a028f;

    public static final int row_2_node_0 = 0x7f0a0290;

    public static final int row_2_node_0_connector_left = 0x7f0a0291;

    public static final int row_2_node_0_connector_right = 0x7f0a0292;

    public static final int row_2_node_0_left_total = 0x7f0a0293;

    public static final int row_2_node_0_right_total = 0x7f0a0294;

    public static final int row_2_node_1 = 0x7f0a0295;

    public static final int row_2_node_1_connector_left = 0x7f0a0296;

    public static final int row_2_node_1_connector_right = 0x7f0a0297;

    public static final int row_2_node_1_left_total = 0x7f0a0298;

    public static final int row_2_node_1_right_total = 0x7f0a0299;

    public static final int row_3_node_0 = 0x7f0a029a;

    public static final int row_3_node_0_connector_left = 0x7f0a029b;

    public static final int row_3_node_0_connector_right = 0x7f0a029c;

    public static final int row_3_node_0_left_total = 0x7f0a029d;

    public static final int row_3_node_0_right_total = 0x7f0a029e;

    public static final int row_3_node_1 = 0x7f0a029f;

    public static final int row_3_node_1_connector_left = 0x7f0a02a0;

    public static final int row_3_node_1_connector_right = 0x7f0a02a1;

    public static final int row_3_node_1_left_total = 0x7f0a02a2;

    public static final int row_3_node_1_right_total = 0x7f0a02a3;

    public static final int row_3_node_2 = 0x7f0a02a4;

    public static final int row_3_node_2_connector_left = 0x7f0a02a5;

    public static final int row_3_node_2_connector_right = 0x7f0a02a6;

    public static final int row_3_node_2_left_total = 0x7f0a02a7;

    public static final int row_3_node_2_right_total = 0x7f0a02a8;

    public static final int row_3_node_3 = 0x7f0a02a9;

    public static final int row_3_node_3_connector_left = 0x7f0a02aa;

    public static final int row_3_node_3_connector_right = 0x7f0a02ab;

    public static final int row_3_node_3_left_total = 0x7f0a02ac;

    public static final int row_3_node_3_right_total = 0x7f0a02ad;

    public static final int rts_root = 0x7f0a02b0;

    public static final int scroll = 0x7f0a02b6;

    public static final int scroll_overlay = 0x7f0a02ba;

    public static final int scroll_view = 0x7f0a02bb;

    public static final int search_icon = 0x7f0a02c3;

    public static final int selected_columns = 0x7f0a02cc;

    public static final int side_bar = 0x7f0a02d4;

    public static final int sliding_tabs = 0x7f0a02d9;

    public static final int sub_report_container = 0x7f0a02f6;

    public static final int subhead_available_columns = 0x7f0a02f7;

    public static final int subhead_selected_columns = 0x7f0a02f8;

    public static final int submit_button = 0x7f0a02fb;

    public static final int subscription_button = 0x7f0a02fc;

    public static final int swipe_container = 0x7f0a02fe;

    public static final int tab_icon = 0x7f0a0301;

    public static final int tab_layout = 0x7f0a0302;

    public static final int tab_screen = 0x7f0a0303;

    public static final int tab_text = 0x7f0a0304;

    public static final int tabbed_detail_order_history_view = 0x7f0a0305;

    public static final int tag_column = 0x7f0a030a;

    public static final int tag_row = 0x7f0a030e;

    public static final int tag_type_view = 0x7f0a0312;

    public static final int team_members_layout = 0x7f0a0316;

    public static final int team_members_recruited = 0x7f0a0317;

    public static final int team_members_recruited_label = 0x7f0a0318;

    public static final int text = 0x7f0a0319;

    public static final int text1 = 0x7f0a031a;

    public static final int text_toast = 0x7f0a0325;

    public static final int title = 0x7f0a0330;

    public static final int toast_layout_root = 0x7f0a0333;

    public static final int token_group = 0x7f0a0335;

    public static final int token_input = 0x7f0a0336;

    public static final int token_switch = 0x7f0a0337;

    public static final int token_toggle = 0x7f0a0338;

    public static final int toolbar = 0x7f0a0339;

    public static final int toolbar_cache = 0x7f0a033a;

    public static final int toolbar_container = 0x7f0a033b;

    public static final int toolbar_container_with_cache = 0x7f0a033c;

    public static final int toolbar_include = 0x7f0a033d;

    public static final int toolbar_report = 0x7f0a033e;

    public static final int toolbar_shadow = 0x7f0a033f;

    public static final int toolbar_sub_report = 0x7f0a0340;

    public static final int toolbar_sub_report_single_pane = 0x7f0a0341;

    public static final int toolbar_switch = 0x7f0a0342;

    public static final int toolbar_view = 0x7f0a0343;

    public static final int tree_node_bc_number = 0x7f0a0351;

    public static final int tree_node_cvp = 0x7f0a0352;

    public static final int tree_node_details_button = 0x7f0a0353;

    public static final int tree_node_full_name = 0x7f0a0354;

    public static final int tree_node_qualified_date = 0x7f0a0355;

    public static final int tree_node_text_container = 0x7f0a0356;

    public static final int tree_node_title = 0x7f0a0357;

    public static final int tree_view_container = 0x7f0a0358;

    public static final int unauthorized_user_view = 0x7f0a035a;

    public static final int vertical = 0x7f0a0360;

    public static final int view_four_week_cycle_report = 0x7f0a0362;

    public static final int view_pas_report = 0x7f0a0364;

    public static final int view_volume_history_report = 0x7f0a036a;

    public static final int volume_history_chart = 0x7f0a036d;

    public static final int volume_history_screen = 0x7f0a036e;

    public static final int volume_history_table = 0x7f0a036f;

    public static final int volume_history_widget_container = 0x7f0a0370;

    public static final int volume_history_widget_title = 0x7f0a0371;

    public static final int volume_points_progress = 0x7f0a0372;

    public static final int volume_points_progress_bar = 0x7f0a0373;

    public static final int volume_points_progress_label = 0x7f0a0374;

    public static final int volume_report_chart = 0x7f0a0375;

    public static final int volume_report_table = 0x7f0a0376;

    public static final int web_view = 0x7f0a0377;

    public static final int weekly_goal_message = 0x7f0a0378;

    public static final int welcome_text = 0x7f0a0379;
  }

  public static final class integer {
    private integer() {}

    public static final int font_textStyle_medium = 0x7f0b0008;

    public static final int fragment_animation_duration = 0x7f0b0009;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_base_module = 0x7f0d001c;

    public static final int activity_default_placement = 0x7f0d001d;

    public static final int activity_dlm_report_data = 0x7f0d001e;

    public static final int activity_dlm_report_data_new_ui = 0x7f0d001f;

    public static final int activity_dlm_report_data_single_pane = 0x7f0d0020;

    public static final int activity_dlm_report_data_two_pane = 0x7f0d0021;

    public static final int activity_four_week_cycle = 0x7f0d0022;

    public static final int activity_income_maximizer_gatekeeper = 0x7f0d0023;

    public static final int activity_init = 0x7f0d0024;

    public static final int activity_module_dashboard = 0x7f0d0025;

    public static final int activity_module_dlm = 0x7f0d0026;

    public static final int activity_module_dlm_panels = 0x7f0d0027;

    public static final int activity_module_faq = 0x7f0d0028;

    public static final int activity_module_messages = 0x7f0d0029;

    public static final int activity_module_messages_tabs = 0x7f0d002a;

    public static final int activity_module_messages_two_pane_horizontal = 0x7f0d002b;

    public static final int activity_module_messages_two_pane_vertical = 0x7f0d002c;

    public static final int activity_module_tabs = 0x7f0d002d;

    public static final int activity_module_tree_view = 0x7f0d002e;

    public static final int activity_pacesetter = 0x7f0d002f;

    public static final int activity_pc_report = 0x7f0d0030;

    public static final int activity_volume_history = 0x7f0d0031;

    public static final int activity_volume_report_chart = 0x7f0d0032;

    public static final int compose_tree_view = 0x7f0d0035;

    public static final int dialog_date_picker = 0x7f0d0046;

    public static final int dialog_report_column = 0x7f0d0047;

    public static final int dialog_save_report_data = 0x7f0d0048;

    public static final int fragment_business_reports = 0x7f0d004d;

    public static final int fragment_message_detail = 0x7f0d004e;

    public static final int fragment_message_list = 0x7f0d004f;

    public static final int fragment_quick_links = 0x7f0d0050;

    public static final int fragment_report_data = 0x7f0d0051;

    public static final int fragment_report_detail = 0x7f0d0052;

    public static final int fragment_report_list = 0x7f0d0053;

    public static final int fragment_report_parameter = 0x7f0d0054;

    public static final int fragment_report_parameter_narrow = 0x7f0d0055;

    public static final int fragment_report_parameter_wide = 0x7f0d0056;

    public static final int fragment_tabbed_detail_order_history_report = 0x7f0d0057;

    public static final int fragment_tree_view = 0x7f0d0058;

    public static final int fragment_tree_view_container = 0x7f0d0059;

    public static final int fragment_volume_report = 0x7f0d005a;

    public static final int include_report_parameter_form = 0x7f0d005e;

    public static final int item_dlm_report_header = 0x7f0d005f;

    public static final int item_dlm_report_header_asc = 0x7f0d0060;

    public static final int item_dlm_report_header_desc = 0x7f0d0061;

    public static final int item_dlm_report_header_inverted = 0x7f0d0062;

    public static final int item_dlm_report_header_inverted_asc = 0x7f0d0063;

    public static final int item_dlm_report_header_inverted_desc = 0x7f0d0064;

    public static final int item_dlm_report_row_even = 0x7f0d0065;

    public static final int item_dlm_report_row_even_inverted = 0x7f0d0066;

    public static final int item_dlm_report_row_odd = 0x7f0d0067;

    public static final int item_dlm_report_row_odd_inverted = 0x7f0d0068;

    public static final int item_menu_drawer = 0x7f0d0069;

    public static final int item_message_list = 0x7f0d006a;

    public static final int item_multi_select_option = 0x7f0d006b;

    public static final int item_no_active_contests = 0x7f0d006c;

    public static final int item_pas_row = 0x7f0d006d;

    public static final int item_quick_link = 0x7f0d006e;

    public static final int item_report_autocomplete = 0x7f0d006f;

    public static final int item_report_column_available = 0x7f0d0070;

    public static final int item_report_column_selected = 0x7f0d0071;

    public static final int item_report_detail_row = 0x7f0d0072;

    public static final int item_report_detail_row_email = 0x7f0d0073;

    public static final int item_report_detail_row_phone = 0x7f0d0074;

    public static final int item_report_footer = 0x7f0d0075;

    public static final int item_report_list = 0x7f0d0076;

    public static final int item_spinner = 0x7f0d0077;

    public static final int item_spinner_dropdown = 0x7f0d0078;

    public static final int item_three_cell_row = 0x7f0d0079;

    public static final int item_three_column_table_header = 0x7f0d007a;

    public static final int pacesetter_recruited_view = 0x7f0d00bb;

    public static final int pacesetter_tab = 0x7f0d00bc;

    public static final int pacesetter_view = 0x7f0d00bd;

    public static final int qual_dates_scroll_view = 0x7f0d00ce;

    public static final int tab_indicator = 0x7f0d00d3;

    public static final int toolbar = 0x7f0d00d4;

    public static final int toolbar_shadow = 0x7f0d00d5;

    public static final int vertical_line_divider = 0x7f0d00d6;

    public static final int view_business_center_input = 0x7f0d00d7;

    public static final int view_distributor_input = 0x7f0d00d8;

    public static final int view_feedback_banner = 0x7f0d00d9;

    public static final int view_filter = 0x7f0d00da;

    public static final int view_loading_indeterminate = 0x7f0d00db;

    public static final int view_menu_refresh = 0x7f0d00dc;

    public static final int view_message_detail_no_selection = 0x7f0d00dd;

    public static final int view_multi_select_options_input = 0x7f0d00de;

    public static final int view_multiple_edit_text = 0x7f0d00df;

    public static final int view_onboarding_info = 0x7f0d00e0;

    public static final int view_report_is_busy = 0x7f0d00e1;

    public static final int view_report_param_boolean_input = 0x7f0d00e2;

    public static final int view_report_param_business_center_input = 0x7f0d00e3;

    public static final int view_report_param_date_input = 0x7f0d00e4;

    public static final int view_report_param_decimal_input = 0x7f0d00e5;

    public static final int view_report_param_input_container = 0x7f0d00e6;

    public static final int view_report_param_number_input = 0x7f0d00e7;

    public static final int view_report_param_options_input = 0x7f0d00e8;

    public static final int view_report_param_string_input = 0x7f0d00e9;

    public static final int view_toast = 0x7f0d00ea;

    public static final int view_toolbar_report_data = 0x7f0d00eb;

    public static final int view_toolbar_sub_report_single_pane = 0x7f0d00ec;

    public static final int view_tree_node = 0x7f0d00ed;

    public static final int web_view_layout = 0x7f0d00ee;

    public static final int widget_switch = 0x7f0d00ef;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_dashboard = 0x7f0f0000;

    public static final int activity_default_placement = 0x7f0f0001;

    public static final int fragment_dlm_report_data = 0x7f0f0002;

    public static final int fragment_tree_view = 0x7f0f0003;

    public static final int fragment_volume_report = 0x7f0f0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    /**
     * Icon shown in launcher
     */
    public static final int ic_launcher_round = 0x7f100001;
  }

  public static final class raw {
    private raw() {}

    public static final int third_party_license_metadata = 0x7f120003;

    public static final int third_party_licenses = 0x7f120004;
  }

  public static final class string {
    private string() {}

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13009c;

    public static final int deep_link_host = 0x7f1300cf;

    public static final int default_web_client_id = 0x7f1300d2;

    public static final int firebase_database_url = 0x7f13011e;

    public static final int font_fontFamily_medium = 0x7f130120;

    public static final int gcm_defaultSenderId = 0x7f130121;

    public static final int google_api_key = 0x7f13012f;

    public static final int google_app_id = 0x7f130130;

    public static final int google_crash_reporting_api_key = 0x7f130131;

    public static final int google_storage_bucket = 0x7f130132;

    public static final int mobile_app_name = 0x7f1301d4;

    public static final int notification_channel_id_default = 0x7f130339;

    public static final int project_id = 0x7f1303a9;
  }

  public static final class style {
    private style() {}

    public static final int ActionBarPopupThemeOverlay = 0x7f140002;

    public static final int ActionBarThemeOverlay = 0x7f140003;

    public static final int ActionBar_SubtitleText = 0x7f140000;

    public static final int ActionBar_TitleText = 0x7f140001;

    public static final int Base_Theme_Cyronix = 0x7f14007c;

    public static final int BlueButtonStyle = 0x7f140125;

    public static final int Button = 0x7f140127;

    public static final int Button_Form = 0x7f140128;

    public static final int Button_Form_Primary = 0x7f140129;

    public static final int Button_Form_Secondary = 0x7f14012a;

    public static final int Button_Login = 0x7f14012b;

    public static final int Container = 0x7f14012f;

    public static final int ContestTextStyle = 0x7f140130;

    public static final int DashboardSectionTitle = 0x7f140131;

    public static final int DropDownItem = 0x7f140133;

    public static final int FullScreenDialogTheme = 0x7f140138;

    public static final int Global = 0x7f140139;

    public static final int HeaderBar = 0x7f14013a;

    public static final int LoginTheme = 0x7f14013b;

    public static final int MenuDrawerIcon = 0x7f140150;

    public static final int MenuDrawerLogo = 0x7f140151;

    public static final int PacesetterHeaderStyle = 0x7f140152;

    public static final int PacesetterRecruitView = 0x7f140153;

    public static final int PacesetterTextStyle = 0x7f140154;

    public static final int PasWidgetTableValue = 0x7f140155;

    public static final int Progress_Login = 0x7f140183;

    public static final int QuestionnaireSpinner = 0x7f140187;

    public static final int SpinnerItem = 0x7f1401d7;

    public static final int TabLayoutStyle = 0x7f1401d8;

    public static final int TabTextAppearance = 0x7f1401d9;

    public static final int Tabs = 0x7f1401da;

    public static final int Tabs_Standalone = 0x7f1401db;

    public static final int Text = 0x7f1401dc;

    public static final int TextAppearance_Cyronix_BodyLarge = 0x7f140273;

    public static final int TextAppearance_Cyronix_BodyMedium = 0x7f140274;

    public static final int TextAppearance_Cyronix_BodySmall = 0x7f140275;

    public static final int TextAppearance_Cyronix_DisplayLarge = 0x7f140276;

    public static final int TextAppearance_Cyronix_DisplayMedium = 0x7f140277;

    public static final int TextAppearance_Cyronix_DisplaySmall = 0x7f140278;

    public static final int TextAppearance_Cyronix_HeadlineLarge = 0x7f140279;

    public static final int TextAppearance_Cyronix_HeadlineMedium = 0x7f14027a;

    public static final int TextAppearance_Cyronix_HeadlineSmall = 0x7f14027b;

    public static final int TextAppearance_Cyronix_LabelLarge = 0x7f14027c;

    public static final int TextAppearance_Cyronix_LabelMedium = 0x7f14027d;

    public static final int TextAppearance_Cyronix_LabelSmall = 0x7f14027e;

    public static final int TextAppearance_Cyronix_TitleLarge = 0x7f14027f;

    public static final int TextAppearance_Cyronix_TitleMedium = 0x7f140280;

    public static final int TextAppearance_Cyronix_TitleSmall = 0x7f140281;

    public static final int TextInputEditText_Login = 0x7f140285;

    public static final int TextInputLayout_Login = 0x7f140286;

    public static final int Text_AppPicker = 0x7f1401dd;

    public static final int Text_FileFormatOption = 0x7f1401de;

    public static final int Text_Form = 0x7f1401df;

    public static final int Text_Form_Error = 0x7f1401e0;

    public static final int Text_Form_Label = 0x7f1401e1;

    public static final int Text_MenuDrawer = 0x7f1401e2;

    public static final int Text_MenuDrawer_Alert = 0x7f1401e3;

    public static final int Text_Message = 0x7f1401e4;

    public static final int Text_MessageDetail = 0x7f1401e7;

    public static final int Text_MessageItem = 0x7f1401e8;

    public static final int Text_MessageItemTimestamp = 0x7f1401e9;

    public static final int Text_MessageSubject = 0x7f1401ea;

    public static final int Text_Message_Large = 0x7f1401e5;

    public static final int Text_Message_XLarge = 0x7f1401e6;

    public static final int Text_ReportCell = 0x7f1401eb;

    public static final int Text_ReportCell_Even = 0x7f1401ec;

    public static final int Text_ReportCell_Even_Inverted = 0x7f1401ed;

    public static final int Text_ReportCell_Header = 0x7f1401ee;

    public static final int Text_ReportCell_Header_Asc = 0x7f1401ef;

    public static final int Text_ReportCell_Header_Desc = 0x7f1401f0;

    public static final int Text_ReportCell_Header_Inverted = 0x7f1401f1;

    public static final int Text_ReportCell_Header_Inverted_Asc = 0x7f1401f2;

    public static final int Text_ReportCell_Header_Inverted_Desc = 0x7f1401f3;

    public static final int Text_ReportCell_Odd = 0x7f1401f4;

    public static final int Text_ReportCell_Odd_Inverted = 0x7f1401f5;

    public static final int Text_ReportColumnListItem = 0x7f1401f6;

    public static final int Text_ReportColumnListItem_Available = 0x7f1401f7;

    public static final int Text_ReportColumnListItem_Selected = 0x7f1401f8;

    public static final int Text_ReportDetailLabel = 0x7f1401f9;

    public static final int Text_ReportDetailValue = 0x7f1401fa;

    public static final int Text_ReportFooter = 0x7f1401fb;

    public static final int Text_ReportListItem = 0x7f1401fc;

    public static final int Text_ReportParameter = 0x7f1401fd;

    public static final int ThemeOverlay_AppTheme_HighContrast = 0x7f140302;

    public static final int ThemeOverlay_AppTheme_MediumContrast = 0x7f140303;

    public static final int Theme_DangerZone = 0x7f14029e;

    public static final int Theme_TextInputLayout_Login = 0x7f1402f3;

    public static final int Theme_Unicron = 0x7f1402f4;

    public static final int Theme_Unicron_ActivityDialog = 0x7f1402f5;

    public static final int Theme_Unicron_Dark = 0x7f1402f6;

    public static final int Theme_Unicron_Fullscreen = 0x7f1402f7;

    public static final int Theme_Cyronix = 0x7f1402f8;

    public static final int TreeNode = 0x7f14036d;

    public static final int TreeNodeCVP = 0x7f140371;

    public static final int TreeNodeConnector = 0x7f140372;

    public static final int TreeNodeConnector_Left = 0x7f140373;

    public static final int TreeNodeConnector_Right = 0x7f140374;

    public static final int TreeNodeConnector_Vertical = 0x7f140375;

    public static final int TreeNodeVolume = 0x7f140376;

    public static final int TreeNodeVolume_Row1 = 0x7f140377;

    public static final int TreeNodeVolume_Row2 = 0x7f140378;

    public static final int TreeNodeVolume_Row3 = 0x7f140379;

    public static final int TreeNode_Row1 = 0x7f14036e;

    public static final int TreeNode_Row2 = 0x7f14036f;

    public static final int TreeNode_Row3 = 0x7f140370;

    public static final int VolumeHistoryTable = 0x7f14037a;

    public static final int VolumeHistoryTable_Header = 0x7f14037b;

    public static final int VolumeHistoryTable_Row = 0x7f14037c;

    public static final int WhiteButtonStyle = 0x7f14037d;

    public static final int Widget_Cyronix_Toolbar = 0x7f1404fe;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircleProgressBar = { 0x7f040340, 0x7f040351, 0x7f0403e0, 0x7f0403e1, 0x7f0403e4 };

    public static final int CircleProgressBar_max = 0;

    public static final int CircleProgressBar_min = 1;

    public static final int CircleProgressBar_progress = 2;

    public static final int CircleProgressBar_progressBarColor = 3;

    public static final int CircleProgressBar_progressBarThickness = 4;

    /**
     * Attributes for tree nodes
     */
    public static final int[] TreeNode = { 0x7f040192, 0x7f0404d0, 0x7f0404e0 };

    public static final int TreeNodeConnector_connectorColor = 0;

    public static final int TreeNodeConnector_connectorType = 1;

    /**
     * Styleable for TreeNodeConnector
     */
    public static final int[] TreeNodeConnector = { 0x7f040143, 0x7f040144 };

    public static final int TreeNode_detailsButtonVisible = 0;

    public static final int TreeNode_textContainerPadding = 1;

    public static final int TreeNode_textSize = 2;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f160002;

    public static final int settings = 0x7f160003;
  }
}
