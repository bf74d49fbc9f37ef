package com.example.maharajonlineapp;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int blink_animation = 2130771980;
        public static int blinkanim = 2130771981;

        private anim() {
        }
    }

    public static final class attr {
        public static int metaButtonBarButtonStyle = 2130903874;
        public static int metaButtonBarStyle = 2130903875;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black_overlay = 2131034146;
        public static int boxbg = 2131034147;
        public static int btnbgColor = 2131034154;
        public static int colorAccent = 2131034163;
        public static int colorBlack = 2131034164;
        public static int colorBlue = 2131034165;
        public static int colorBlueOrg = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int colorWhite = 2131034169;
        public static int colorgreen = 2131034170;
        public static int gametitlecolor = 2131034228;
        public static int green = 2131034229;
        public static int greendark = 2131034230;
        public static int ic_launcher_background = 2131034233;
        public static int lemongreen = 2131034234;
        public static int light_gray = 2131034235;
        public static int lightblue = 2131034236;
        public static int litegray = 2131034237;
        public static int midGray = 2131034837;
        public static int red = 2131034904;
        public static int resultcolor = 2131034905;
        public static int white = 2131034933;
        public static int yellow = 2131034934;
        public static int yellowdark = 2131034935;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int appbar_padding = 2131099731;
        public static int appbar_padding_top = 2131099732;
        public static int fab_margin = 2131099796;
        public static int nav_header_height = 2131100433;
        public static int nav_header_vertical_spacing = 2131100434;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int addmoney = 2131165304;
        public static int addmoneynew = 2131165305;
        public static int applogo = 2131165306;
        public static int asheader = 2131165307;
        public static int bell = 2131165310;
        public static int bellwhite = 2131165311;
        public static int bg_border = 2131165312;
        public static int bg_bottom_line = 2131165313;
        public static int bgblackgradient = 2131165314;
        public static int bggradient = 2131165315;
        public static int bgsplash = 2131165316;
        public static int btn_border = 2131165317;
        public static int btn_fill_border = 2131165322;
        public static int btn_fill_round_border = 2131165323;
        public static int btn_only_border = 2131165324;
        public static int calendar_sm = 2131165329;
        public static int call = 2131165330;
        public static int cdapp = 2131165331;
        public static int cdimg = 2131165332;
        public static int circlebg = 2131165333;
        public static int datetimeicon = 2131165353;
        public static int delicon = 2131165354;
        public static int doubledice = 2131165360;
        public static int doublepatti = 2131165361;
        public static int downarrow = 2131165362;
        public static int drawerimg = 2131165363;
        public static int edt_round_gray_bg = 2131165364;
        public static int edt_round_primary_bg = 2131165365;
        public static int edt_round_white_bg = 2131165366;
        public static int edtborder = 2131165367;
        public static int edtborder_innerwhite = 2131165368;
        public static int exchange = 2131165369;
        public static int eye = 2131165370;
        public static int games = 2131165371;
        public static int ic_aboutus = 2131165374;
        public static int ic_gamehistory = 2131165385;
        public static int ic_games = 2131165386;
        public static int ic_launcher = 2131165388;
        public static int ic_launcher_foreground = 2131165389;
        public static int ic_logout = 2131165390;
        public static int ic_menu_camera = 2131165394;
        public static int ic_menu_gallery = 2131165395;
        public static int ic_menu_manage = 2131165396;
        public static int ic_menu_send = 2131165397;
        public static int ic_menu_share = 2131165398;
        public static int ic_menu_slideshow = 2131165399;
        public static int ic_profile = 2131165404;
        public static int ic_ratechart = 2131165405;
        public static int ic_transactions = 2131165408;
        public static int ic_wallet = 2131165409;
        public static int information = 2131165411;
        public static int instagram = 2131165412;
        public static int iv_border = 2131165413;
        public static int jackpot = 2131165414;
        public static int krishna = 2131165415;
        public static int krishnabg = 2131165416;
        public static int language = 2131165417;
        public static int layout_round_yellow_bg = 2131165418;
        public static int leftarrow = 2131165419;
        public static int leftarrownew = 2131165420;
        public static int lightbluecurve = 2131165421;
        public static int lock = 2131165422;
        public static int logosplash = 2131165423;
        public static int nextbtn = 2131165483;
        public static int padlock = 2131165497;
        public static int placeholder = 2131165498;
        public static int play = 2131165499;
        public static int playb = 2131165500;
        public static int playbutton = 2131165501;
        public static int profile = 2131165502;
        public static int qr = 2131165503;
        public static int radhakrisha = 2131165504;
        public static int refershare = 2131165505;
        public static int rightarrowred = 2131165506;
        public static int round_corner_half_gray = 2131165507;
        public static int round_corner_red_border = 2131165508;
        public static int round_left = 2131165509;
        public static int round_right = 2131165510;
        public static int rupee = 2131165511;
        public static int rupeegreen = 2131165512;
        public static int rupeered = 2131165513;
        public static int share = 2131165523;
        public static int side_nav_bar = 2131165524;
        public static int singledice = 2131165525;
        public static int singlepatti = 2131165526;
        public static int splashbg = 2131165527;
        public static int star = 2131165528;
        public static int stargolden = 2131165529;
        public static int telegram = 2131165530;
        public static int triplepatti = 2131165534;
        public static int uploadimage = 2131165535;
        public static int user = 2131165536;
        public static int wa = 2131165537;
        public static int wallet = 2131165538;
        public static int walletbig = 2131165539;
        public static int watch = 2131165540;
        public static int whistory = 2131165541;
        public static int withdrawal = 2131165542;
        public static int withdrawnew = 2131165543;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins = 2131230720;
        public static int poppins_fontfamily = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int ab_actionbar = 2131296270;
        public static int bottom = 2131296359;
        public static int btnNo = 2131296364;
        public static int btnYes = 2131296365;
        public static int btn_addbid = 2131296366;
        public static int btn_changelang = 2131296367;
        public static int btn_fbank_submit = 2131296368;
        public static int btn_fcash_submit = 2131296369;
        public static int btn_fupi_submit = 2131296370;
        public static int btn_login_submit = 2131296371;
        public static int btn_otp = 2131296372;
        public static int btn_playnow = 2131296373;
        public static int btn_register_submit = 2131296374;
        public static int btn_submit = 2131296375;
        public static int constraintLayout = 2131296409;
        public static int customToolbar = 2131296422;
        public static int cv_rates = 2131296424;
        public static int cv_wallet_balance = 2131296425;
        public static int drawer_layout = 2131296457;
        public static int dummy_button = 2131296459;
        public static int ed1 = 2131296464;
        public static int ed10 = 2131296465;
        public static int ed11 = 2131296466;
        public static int ed12 = 2131296467;
        public static int ed2 = 2131296468;
        public static int ed3 = 2131296469;
        public static int ed4 = 2131296470;
        public static int ed5 = 2131296471;
        public static int ed6 = 2131296472;
        public static int ed7 = 2131296473;
        public static int ed8 = 2131296474;
        public static int ed9 = 2131296475;
        public static int edt0 = 2131296479;
        public static int edt1 = 2131296480;
        public static int edt2 = 2131296481;
        public static int edt_bid_number = 2131296482;
        public static int edt_bid_points = 2131296483;
        public static int edt_fbank_acno = 2131296484;
        public static int edt_fbank_amount = 2131296485;
        public static int edt_fbank_bankname = 2131296486;
        public static int edt_fbank_cacno = 2131296487;
        public static int edt_fbank_ifsc = 2131296488;
        public static int edt_fcash_amount = 2131296489;
        public static int edt_firstpassword = 2131296490;
        public static int edt_fpwd_mobile = 2131296491;
        public static int edt_fupi_amount = 2131296492;
        public static int edt_fupi_mobile = 2131296493;
        public static int edt_login_mobile = 2131296494;
        public static int edt_login_password = 2131296495;
        public static int edt_otp = 2131296496;
        public static int edt_paid_amt = 2131296497;
        public static int edt_profile_mobile = 2131296498;
        public static int edt_profile_name = 2131296499;
        public static int edt_reg_mobile = 2131296500;
        public static int edt_reg_name = 2131296501;
        public static int edt_reg_password = 2131296502;
        public static int extra = 2131296514;
        public static int fullscreen_content_controls = 2131296531;
        public static int gridLayout = 2131296544;
        public static int heading = 2131296549;
        public static int iconnotification = 2131296562;
        public static int iconwallet = 2131296563;
        public static int imagePreview = 2131296568;
        public static int imageViewSlider = 2131296569;
        public static int imageView_result = 2131296570;
        public static int imfive = 2131296571;
        public static int imfour = 2131296572;
        public static int imone = 2131296574;
        public static int imthree = 2131296575;
        public static int iv_addmoney_img = 2131296584;
        public static int iv_appicon = 2131296585;
        public static int iv_back = 2131296586;
        public static int iv_crdrimage = 2131296588;
        public static int iv_delete = 2131296589;
        public static int iv_home_brand = 2131296590;
        public static int iv_image_watch = 2131296591;
        public static int iv_jackpot = 2131296592;
        public static int iv_played_delete = 2131296593;
        public static int iv_qrcode = 2131296594;
        public static int iv_redarrow = 2131296595;
        public static int iv_starline = 2131296596;
        public static int iv_tmdt1 = 2131296597;
        public static int iv_tmdt2 = 2131296598;
        public static int iv_tmdt3 = 2131296599;
        public static int iv_tmdt4 = 2131296600;
        public static int iv_wa = 2131296601;
        public static int iv_wallet = 2131296602;
        public static int iv_watch1 = 2131296603;
        public static int iv_watch2 = 2131296604;
        public static int iv_watch3 = 2131296605;
        public static int iv_watch4 = 2131296606;
        public static int ll_bid_info = 2131296620;
        public static int ll_leftarea = 2131296621;
        public static int ll_rightarea = 2131296623;
        public static int ll_starline = 2131296624;
        public static int ll_watwo = 2131296625;
        public static int main = 2131296630;
        public static int menu_switch = 2131296658;
        public static int mobile_navigation = 2131296662;
        public static int nav_aboutus = 2131296695;
        public static int nav_addmoney = 2131296696;
        public static int nav_changelang = 2131296697;
        public static int nav_gamehistory = 2131296699;
        public static int nav_games = 2131296700;
        public static int nav_host_fragment = 2131296701;
        public static int nav_profile = 2131296703;
        public static int nav_ratechart = 2131296704;
        public static int nav_send = 2131296705;
        public static int nav_share = 2131296706;
        public static int nav_transactions = 2131296707;
        public static int nav_view = 2131296708;
        public static int nav_wallet = 2131296709;
        public static int nav_withdraw = 2131296710;
        public static int nav_withdrawhistory = 2131296711;
        public static int radioGameMode = 2131296771;
        public static int radioGroupGameType = 2131296772;
        public static int radioPanaType = 2131296773;
        public static int rb_amptm = 2131296775;
        public static int rb_close = 2131296776;
        public static int rb_dp = 2131296777;
        public static int rb_even = 2131296778;
        public static int rb_fullrb = 2131296779;
        public static int rb_googlepay = 2131296780;
        public static int rb_halfrb = 2131296781;
        public static int rb_odd = 2131296782;
        public static int rb_open = 2131296783;
        public static int rb_phonepay = 2131296784;
        public static int rb_sp = 2131296785;
        public static int rb_tp = 2131296786;
        public static int rb_upiid = 2131296787;
        public static int rg_fupi_paymode = 2131296791;
        public static int rl_jackpot = 2131296796;
        public static int rl_starline = 2131296797;
        public static int rv_gamehistory = 2131296801;
        public static int rv_games = 2131296802;
        public static int rv_playedlist = 2131296803;
        public static int rv_playpoints = 2131296804;
        public static int rv_ratechart = 2131296805;
        public static int rv_timings = 2131296806;
        public static int rv_transhistory = 2131296807;
        public static int rv_withdrawhistory = 2131296808;
        public static int section_label = 2131296835;
        public static int selectImageBtn = 2131296836;
        public static int sendwpmsg = 2131296841;
        public static int store = 2131296879;
        public static int sw_home = 2131296885;
        public static int tabs = 2131296887;
        public static int textView = 2131296910;
        public static int textView_gamename = 2131296911;
        public static int textView_gamestatus = 2131296912;
        public static int textViewresults = 2131296913;
        public static int text_aboutus = 2131296914;
        public static int text_title = 2131296918;
        public static int textview = 2131296925;
        public static int title = 2131296927;
        public static int toolbar = 2131296931;
        public static int toolbarTitle = 2131296932;
        public static int tv1 = 2131296947;
        public static int tv10 = 2131296948;
        public static int tv1_chart_bidamt = 2131296949;
        public static int tv1_chart_title = 2131296950;
        public static int tv1_chart_winamt = 2131296951;
        public static int tv2 = 2131296952;
        public static int tv3 = 2131296953;
        public static int tv4 = 2131296954;
        public static int tv5 = 2131296955;
        public static int tv6 = 2131296956;
        public static int tv7 = 2131296957;
        public static int tv8 = 2131296958;
        public static int tv9 = 2131296959;
        public static int tv_ab_amount = 2131296960;
        public static int tv_ab_appname = 2131296961;
        public static int tv_ab_w_amount = 2131296962;
        public static int tv_ab_wal_amt = 2131296963;
        public static int tv_amount = 2131296964;
        public static int tv_bankname = 2131296965;
        public static int tv_bet_status = 2131296966;
        public static int tv_bidhistory = 2131296967;
        public static int tv_closetimevalue = 2131296968;
        public static int tv_company_result = 2131296969;
        public static int tv_contact = 2131296970;
        public static int tv_details = 2131296971;
        public static int tv_digit = 2131296972;
        public static int tv_fbank_title = 2131296973;
        public static int tv_fcash_title = 2131296974;
        public static int tv_fupi_title = 2131296975;
        public static int tv_game_end_time = 2131296976;
        public static int tv_gamename = 2131296977;
        public static int tv_lighdigits = 2131296978;
        public static int tv_lighgametype = 2131296979;
        public static int tv_lighpoints = 2131296980;
        public static int tv_lightmdt = 2131296981;
        public static int tv_lightype = 2131296982;
        public static int tv_lithamount = 2131296983;
        public static int tv_lithdetails = 2131296984;
        public static int tv_lithpaytype = 2131296985;
        public static int tv_lithtmdt = 2131296986;
        public static int tv_login_forgetpwdlink = 2131296987;
        public static int tv_marqueehome = 2131296988;
        public static int tv_mobileno = 2131296989;
        public static int tv_ok = 2131296990;
        public static int tv_opentimevalue = 2131296991;
        public static int tv_played_game_status = 2131296992;
        public static int tv_played_number = 2131296993;
        public static int tv_played_points = 2131296994;
        public static int tv_playstarline = 2131296995;
        public static int tv_points = 2131296996;
        public static int tv_rate1 = 2131296997;
        public static int tv_remaining = 2131296998;
        public static int tv_remainingtime = 2131296999;
        public static int tv_resultchart = 2131297000;
        public static int tv_resulthistory = 2131297001;
        public static int tv_share = 2131297002;
        public static int tv_status = 2131297003;
        public static int tv_title1 = 2131297006;
        public static int tv_title2 = 2131297007;
        public static int tv_title3 = 2131297008;
        public static int tv_title4 = 2131297009;
        public static int tv_tmdt = 2131297010;
        public static int tv_username = 2131297011;
        public static int tv_wallet_amount = 2131297012;
        public static int tv_wanumber = 2131297013;
        public static int tv_wanumber2 = 2131297014;
        public static int tvl1 = 2131297015;
        public static int tvl10 = 2131297016;
        public static int tvl11 = 2131297017;
        public static int tvl12 = 2131297018;
        public static int tvl2 = 2131297019;
        public static int tvl3 = 2131297020;
        public static int tvl4 = 2131297021;
        public static int tvl5 = 2131297022;
        public static int tvl6 = 2131297023;
        public static int tvl7 = 2131297024;
        public static int tvl8 = 2131297025;
        public static int tvl9 = 2131297026;
        public static int uploadImageBtn = 2131297031;
        public static int v_hline = 2131297033;
        public static int v_wallet = 2131297034;
        public static int versionname = 2131297035;
        public static int view_pager = 2131297038;
        public static int wallet_amt = 2131297047;
        public static int wallet_ic = 2131297048;
        public static int wv_starlinechart = 2131297057;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_funds = 2131492892;
        public static int activity_add_money = 2131492893;
        public static int activity_bid_now = 2131492894;
        public static int activity_change_language = 2131492895;
        public static int activity_double_pana_bid = 2131492896;
        public static int activity_dpmotor = 2131492897;
        public static int activity_forget_password = 2131492898;
        public static int activity_full_sangam = 2131492899;
        public static int activity_fullscreen = 2131492900;
        public static int activity_gamehistory = 2131492901;
        public static int activity_half_sangam_aactivity = 2131492902;
        public static int activity_half_sangam_bactivity = 2131492903;
        public static int activity_home = 2131492904;
        public static int activity_jackpot = 2131492905;
        public static int activity_jodi_bid = 2131492906;
        public static int activity_jodi_family = 2131492907;
        public static int activity_odd_even = 2131492908;
        public static int activity_pana_family = 2131492909;
        public static int activity_play_options = 2131492910;
        public static int activity_play_options_new = 2131492911;
        public static int activity_red_bracket = 2131492912;
        public static int activity_resulthistory = 2131492913;
        public static int activity_single_digit_bid = 2131492914;
        public static int activity_single_pana_bid = 2131492915;
        public static int activity_spdptpactivity = 2131492916;
        public static int activity_spmotor = 2131492917;
        public static int activity_starline = 2131492918;
        public static int activity_starlinechart = 2131492919;
        public static int activity_timings = 2131492920;
        public static int activity_triple_pana_bid = 2131492921;
        public static int activity_two_digit_pana = 2131492922;
        public static int activity_upload_image = 2131492923;
        public static int activity_user_login = 2131492924;
        public static int activity_user_registration = 2131492925;
        public static int activity_wallet = 2131492926;
        public static int activity_withdraw = 2131492927;
        public static int activity_withdraw_history = 2131492928;
        public static int app_bar_home = 2131492929;
        public static int cardlayout_games = 2131492930;
        public static int content_home = 2131492931;
        public static int custome_toolbar = 2131492933;
        public static int fragment_aboutus = 2131492949;
        public static int fragment_bank = 2131492950;
        public static int fragment_cash = 2131492951;
        public static int fragment_gamehistory = 2131492952;
        public static int fragment_games = 2131492953;
        public static int fragment_profile = 2131492954;
        public static int fragment_ratechart = 2131492955;
        public static int fragment_send = 2131492956;
        public static int fragment_share = 2131492957;
        public static int fragment_transactions = 2131492958;
        public static int fragment_upi = 2131492959;
        public static int fragment_withdraw = 2131492960;
        public static int item_slider = 2131492963;
        public static int list_item_game_history = 2131492964;
        public static int list_item_played_data = 2131492965;
        public static int list_item_transaction_history = 2131492966;
        public static int list_item_withdraw_history = 2131492967;
        public static int nav_header_home = 2131493019;
        public static int ratechartlayout = 2131493035;
        public static int row_bid_new = 2131493036;
        public static int row_dialogue = 2131493037;
        public static int row_timings = 2131493038;
        public static int switch_layout = 2131493047;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_home_drawer = 2131623936;
        public static int home = 2131623937;
        public static int homescreen = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int about_us_info = 2131951643;
        public static int ac_no = 2131951644;
        public static int action_settings = 2131951645;
        public static int action_sign_in = 2131951646;
        public static int action_sign_in_short = 2131951647;
        public static int add = 2131951648;
        public static int add_balance = 2131951649;
        public static int add_fund_request = 2131951650;
        public static int add_funds = 2131951651;
        public static int after_payment = 2131951652;
        public static int amazon_paytm = 2131951653;
        public static int amount = 2131951654;
        public static int app_name = 2131951656;
        public static int app_version = 2131951657;
        public static int are_you_sure_you_want_to_exit = 2131951659;
        public static int bank_name = 2131951660;
        public static int betting_will_be_stopped_5_mins_before = 2131951661;
        public static int bid_history = 2131951662;
        public static int bid_number = 2131951663;
        public static int bid_points = 2131951664;
        public static int bracket = 2131951671;
        public static int cash_withdraw = 2131951679;
        public static int cash_withdraw_amount = 2131951680;
        public static int close = 2131951685;
        public static int close_digit = 2131951686;
        public static int close_pana = 2131951687;
        public static int close_pana_digit = 2131951688;
        public static int confirm_ac_no = 2131951707;
        public static int confirm_password_required = 2131951708;
        public static int cp = 2131951709;
        public static int cp_npana = 2131951710;
        public static int digit = 2131951712;
        public static int double_npatti = 2131951713;
        public static int double_pana = 2131951714;
        public static int double_patti = 2131951715;
        public static int dp_nmotor = 2131951716;
        public static int dummy_button = 2131951717;
        public static int dummy_content = 2131951718;
        public static int enter_amount = 2131951719;
        public static int enter_digit = 2131951720;
        public static int enter_login_password = 2131951721;
        public static int enter_mobile_number = 2131951722;
        public static int enter_pana_digit = 2131951723;
        public static int enter_points = 2131951724;
        public static int enter_registered_mobile_no = 2131951725;
        public static int even = 2131951728;
        public static int for_add_fund_related_query_call_or_whatsapp = 2131951733;
        public static int forget_password = 2131951734;
        public static int forgot_password = 2131951735;
        public static int full_name = 2131951736;
        public static int full_nsangam = 2131951737;
        public static int full_red_bracket = 2131951738;
        public static int full_username_required = 2131951739;
        public static int gcm_defaultSenderId = 2131951740;
        public static int google_api_key = 2131951741;
        public static int google_app_id = 2131951742;
        public static int google_crash_reporting_api_key = 2131951743;
        public static int google_storage_bucket = 2131951744;
        public static int half_nsangam_a = 2131951745;
        public static int half_nsangam_b = 2131951746;
        public static int half_red_bracket = 2131951747;
        public static int ifsc = 2131951750;
        public static int invalid_password = 2131951751;
        public static int invalid_username = 2131951752;
        public static int jodi_nank = 2131951754;
        public static int jodi_nfamily = 2131951755;
        public static int king_jackpot = 2131951756;
        public static int king_starline = 2131951757;
        public static int login = 2131951758;
        public static int login_failed = 2131951759;
        public static int login_your_account = 2131951760;
        public static int menu_about = 2131951799;
        public static int menu_addmoney = 2131951800;
        public static int menu_changelang = 2131951801;
        public static int menu_chart = 2131951802;
        public static int menu_gamehistory = 2131951803;
        public static int menu_games = 2131951804;
        public static int menu_logout = 2131951805;
        public static int menu_profile = 2131951806;
        public static int menu_ratechart = 2131951807;
        public static int menu_share = 2131951808;
        public static int menu_transactions = 2131951809;
        public static int menu_wallet = 2131951810;
        public static int menu_withdraw = 2131951811;
        public static int menu_withdrawhistory = 2131951812;
        public static int mobile_no_or_upi_id = 2131951813;
        public static int mobile_number = 2131951814;
        public static int mobile_number_required = 2131951815;
        public static int nav_header_desc = 2131951880;
        public static int nav_header_subtitle = 2131951881;
        public static int nav_header_title = 2131951882;
        public static int navigation_drawer_close = 2131951883;
        public static int navigation_drawer_open = 2131951884;
        public static int no = 2131951885;
        public static int odd = 2131951886;
        public static int odd_neven = 2131951887;
        public static int open = 2131951888;
        public static int open_digit = 2131951889;
        public static int open_pana = 2131951890;
        public static int open_pana_digit = 2131951891;
        public static int pana_digit = 2131951892;
        public static int pana_nfamily = 2131951893;
        public static int password_required = 2131951894;
        public static int phone_pay = 2131951900;
        public static int play_starline = 2131951901;
        public static int please_enter_amount = 2131951902;
        public static int please_enter_minimum_rs_300 = 2131951903;
        public static int points = 2131951904;
        public static int project_id = 2131951905;
        public static int prompt_email = 2131951906;
        public static int prompt_password = 2131951907;
        public static int razorpay_keyid = 2131951908;
        public static int red = 2131951909;
        public static int register = 2131951910;
        public static int result_chart = 2131951911;
        public static int result_history = 2131951912;
        public static int scan_qr_code_for_payment = 2131951913;
        public static int scroll_header = 2131951914;
        public static int select_screenshot = 2131951919;
        public static int select_type = 2131951920;
        public static int select_value = 2131951921;
        public static int share_info = 2131951922;
        public static int share_invite = 2131951923;
        public static int short_desc = 2131951924;
        public static int single_ank = 2131951927;
        public static int single_nank = 2131951928;
        public static int single_npatti = 2131951929;
        public static int single_pana = 2131951930;
        public static int single_patti = 2131951931;
        public static int sp_dp_tp = 2131951932;
        public static int sp_nmotor = 2131951933;
        public static int submit = 2131951935;
        public static int tab_bank = 2131951936;
        public static int tab_cash = 2131951937;
        public static int tab_text_1 = 2131951938;
        public static int tab_text_2 = 2131951939;
        public static int tab_upi = 2131951940;
        public static int tab_wallet = 2131951941;
        public static int time_remaining = 2131951942;
        public static int title_activity_home = 2131951943;
        public static int title_activity_login = 2131951944;
        public static int title_activity_withdraw = 2131951945;
        public static int triple_npatti = 2131951946;
        public static int triple_pana = 2131951947;
        public static int triple_patti = 2131951948;
        public static int upi_id = 2131951949;
        public static int upi_withdraw = 2131951950;
        public static int upload_payment_screenshot = 2131951951;
        public static int upload_your_payment_screenshot = 2131951952;
        public static int user_name = 2131951953;
        public static int wallet_balance = 2131951954;
        public static int wbexceeding = 2131951956;
        public static int welcome = 2131951957;
        public static int welcome_to = 2131951958;
        public static int welcome_to_as_online_app = 2131951959;
        public static int withdraw = 2131951960;
        public static int withdraw_details = 2131951961;
        public static int withdraw_fund_request = 2131951962;
        public static int withdraw_request = 2131951963;
        public static int withdrawl_request_takes_24_hours_to_approve = 2131951964;
        public static int withdrawl_working = 2131951965;
        public static int yes = 2131951966;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_NoActionBar = 2132017164;
        public static int CustomTextInputStyle = 2132017445;
        public static int FullscreenActionBarStyle = 2132017446;
        public static int FullscreenTheme = 2132017447;

        private style() {
        }
    }

    public static final class styleable {
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] ButtonBarContainerTheme = {2130903874, 2130903875};

        private styleable() {
        }
    }
}
