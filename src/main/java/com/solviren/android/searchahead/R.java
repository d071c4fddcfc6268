package com.solviren.android.searchahead;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130968966;
    public static final int fontProviderAuthority = 2130968969;
    public static final int fontProviderCerts = 2130968970;
    public static final int fontProviderFetchStrategy = 2130968971;
    public static final int fontProviderFetchTimeout = 2130968972;
    public static final int fontProviderPackage = 2130968973;
    public static final int fontProviderQuery = 2130968974;
    public static final int fontStyle = 2130968976;
    public static final int fontWeight = 2130968978;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131099971;
    public static final int notification_icon_bg_color = 2131099972;
    public static final int ripple_material_light = 2131100353;
    public static final int secondary_text_default_material_light = 2131100365;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165312;
    public static final int compat_button_inset_vertical_material = 2131165313;
    public static final int compat_button_padding_horizontal_material = 2131165314;
    public static final int compat_button_padding_vertical_material = 2131165315;
    public static final int compat_control_corner_material = 2131165316;
    public static final int notification_action_icon_size = 2131165776;
    public static final int notification_action_text_size = 2131165777;
    public static final int notification_big_circle_margin = 2131165778;
    public static final int notification_content_margin_start = 2131165779;
    public static final int notification_large_icon_height = 2131165780;
    public static final int notification_large_icon_width = 2131165781;
    public static final int notification_main_column_padding_top = 2131165782;
    public static final int notification_media_narrow_margin = 2131165783;
    public static final int notification_right_icon_size = 2131165784;
    public static final int notification_right_side_padding_top = 2131165785;
    public static final int notification_small_icon_background_padding = 2131165786;
    public static final int notification_small_icon_size_as_large = 2131165787;
    public static final int notification_subtext_size = 2131165788;
    public static final int notification_top_pad = 2131165789;
    public static final int notification_top_pad_large_text = 2131165790;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231780;
    public static final int notification_bg = 2131231781;
    public static final int notification_bg_low = 2131231782;
    public static final int notification_bg_low_normal = 2131231783;
    public static final int notification_bg_low_pressed = 2131231784;
    public static final int notification_bg_normal = 2131231785;
    public static final int notification_bg_normal_pressed = 2131231786;
    public static final int notification_icon_background = 2131231788;
    public static final int notification_template_icon_bg = 2131231789;
    public static final int notification_template_icon_low_bg = 2131231790;
    public static final int notification_tile_bg = 2131231791;
    public static final int notify_panel_notification_icon_bg = 2131231792;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 2131361867;
    public static final int action_divider = 2131361871;
    public static final int action_image = 2131361882;
    public static final int action_text = 2131361902;
    public static final int actions = 2131361910;
    public static final int async = 2131362025;
    public static final int blocking = 2131362107;
    public static final int chronometer = 2131362365;
    public static final int forever = 2131363050;
    public static final int icon = 2131363322;
    public static final int icon_group = 2131363328;
    public static final int info = 2131363487;
    public static final int italic = 2131363522;
    public static final int line1 = 2131363644;
    public static final int line3 = 2131363646;
    public static final int normal = 2131364012;
    public static final int notification_background = 2131364019;
    public static final int notification_main_column = 2131364022;
    public static final int notification_main_column_container = 2131364023;
    public static final int right_icon = 2131364447;
    public static final int right_side = 2131364448;
    public static final int text = 2131364996;
    public static final int text2 = 2131364997;
    public static final int time = 2131365184;
    public static final int title = 2131365195;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131427361;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131558980;
    public static final int notification_action_tombstone = 2131558981;
    public static final int notification_template_custom_big = 2131558990;
    public static final int notification_template_icon_group = 2131558991;
    public static final int notification_template_part_chronometer = 2131558995;
    public static final int notification_template_part_time = 2131558996;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131952091;
    public static final int search_ahead_uri;
    public static final int status_bar_notification_info_overflow = 2131954895;

    static {
      search_ahead_uri = 2131954428;
    }
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2132017611;
    public static final int TextAppearance_Compat_Notification_Info = 2132017612;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017614;
    public static final int TextAppearance_Compat_Notification_Time = 2132017617;
    public static final int TextAppearance_Compat_Notification_Title = 2132017619;
    public static final int Widget_Compat_NotificationActionContainer = 2132017924;
    public static final int Widget_Compat_NotificationActionText = 2132017925;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = { 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975 };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968966, 2130968976, 2130968977, 2130968978, 2130969647 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
