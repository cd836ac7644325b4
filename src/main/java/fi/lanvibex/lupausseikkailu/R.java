package fi.lanvibex.lupausseikkailu;

public final class R {
  private R() {}

  public static final class color {
    public static int colorPrimary = 0x7f060031;
    public static int iconBackground = 0x7f060069;
    public static int splashscreen_background = 0x7f0603b4;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f0800e4;
    public static int node_modules_exporouter_assets_arrow_down = 0x7f080178;
    public static int node_modules_exporouter_assets_arrow_right = 0x7f080179;
    public static int node_modules_exporouter_assets_checkmark = 0x7f08017a;
    public static int node_modules_exporouter_assets_error = 0x7f08017b;
    public static int node_modules_exporouter_assets_file = 0x7f08017c;
    public static int node_modules_exporouter_assets_forward = 0x7f08017d;
    public static int node_modules_exporouter_assets_pkg = 0x7f08017e;
    public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f08017f;
    public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f080180;
    public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f080181;
    public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f080182;
    public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f080183;
    public static int node_modules_exporouter_assets_sitemap = 0x7f080184;
    public static int node_modules_exporouter_assets_unmatched = 0x7f080185;
    public static int rn_edit_text_material = 0x7f080197;
    public static int splashscreen_logo = 0x7f080199;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0b0048;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_foreground = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int assets_sounds_interlude = 0x7f110008;
    public static int assets_sounds_menu = 0x7f110009;
    public static int keep = 0x7f11000a;
    public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f11000b;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001f;
    public static int expo_system_ui_user_interface_style = 0x7f1200a4;
    public static int react_native_dev_server_ip = 0x7f120177;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f13000d;
    public static int Theme_App_SplashScreen = 0x7f130283;

    private style() {}
  }
}
