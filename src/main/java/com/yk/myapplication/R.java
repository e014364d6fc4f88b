package com.yk.myapplication;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f060021;

    public static int btn_bg_blue = 0x7f060028;

    public static int btn_text_white = 0x7f060029;

    public static int gray = 0x7f060068;

    public static int purple_200 = 0x7f060301;

    public static int purple_500 = 0x7f060302;

    public static int purple_700 = 0x7f060303;

    public static int teal_200 = 0x7f060310;

    public static int teal_700 = 0x7f060311;

    public static int white = 0x7f060314;

    private color() {}
  }

  public static final class drawable {
    public static int gradient_bg = 0x7f0800d6;

    public static int ic_game = 0x7f0800e0;

    public static int ic_launcher_background = 0x7f0800e2;

    public static int ic_launcher_foreground = 0x7f0800e3;

    public static int ic_welfare = 0x7f0800ec;

    private drawable() {}
  }

  public static final class id {
    public static int btnGame = 0x7f0a0063;

    public static int btnSpeed = 0x7f0a0064;

    public static int btnVideoTutorial = 0x7f0a0065;

    public static int btnWelfare = 0x7f0a0066;

    public static int cardExchangeCdk = 0x7f0a006c;

    public static int cardGetCdk = 0x7f0a006d;

    public static int cardIronThreeKingdoms = 0x7f0a006e;

    public static int cardKKLight = 0x7f0a006f;

    public static int customBottomNav = 0x7f0a0091;

    public static int imgQrCode = 0x7f0a011d;

    public static int navItemImage = 0x7f0a0171;

    public static int navItemText = 0x7f0a0172;

    public static int nav_game = 0x7f0a0173;

    public static int nav_welfare = 0x7f0a0174;

    public static int playerView = 0x7f0a01a8;

    public static int progressBar = 0x7f0a01ad;

    public static int progressBarDialog = 0x7f0a01ae;

    public static int viewPager = 0x7f0a0232;

    public static int webViewDialog = 0x7f0a023b;

    public static int webViewGame = 0x7f0a023c;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0d001c;

    public static int dialog_video = 0x7f0d002d;

    public static int dialog_webview = 0x7f0d002e;

    public static int fragment_game_station = 0x7f0d003a;

    public static int fragment_welfare = 0x7f0d003b;

    public static int layout_bottom_nav_item = 0x7f0d003e;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    public static int hello_blank_fragment = 0x7f120069;

    private string() {}
  }

  public static final class style {
    public static int Theme_MyApplication = 0x7f130296;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int file_paths = 0x7f150002;

    private xml() {}
  }
}
