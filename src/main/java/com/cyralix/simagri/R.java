package com.cyralix.simagri;

public final class R {
  private R() {}

  public static final class anim {
    public static int jump_from_down = 2130772003;

    public static int jump_to_down = 2130772004;

    public static int scale_down = 2130772024;

    public static int scale_up = 2130772025;

    public static int show_from_bottom = 2130772026;

    private anim() {}
  }

  public static final class array {
    public static int currency_Values = 2130903040;

    public static int currency_titles = 2130903041;

    public static int modePaiement = 2130903042;

    public static int nav_drawer_labels = 2130903043;

    public static int paymentMode = 2130903044;

    public static int planets_array = 2130903045;

    public static int pref_example_list_titles = 2130903046;

    public static int pref_example_list_values = 2130903047;

    public static int pref_sync_frequency_titles = 2130903048;

    public static int pref_sync_frequency_values = 2130903049;

    public static int qualities = 2130903050;

    public static int reply_entries = 2130903051;

    public static int reply_values = 2130903052;

    public static int typeOffre = 2130903053;

    private array() {}
  }

  public static final class attr {
    public static int columnCount = 2130968903;

    public static int headerColor = 2130969189;

    public static int headerElevation = 2130969190;

    private attr() {}
  }

  public static final class color {
    public static int app_primary = 2131099677;

    public static int app_primary_dark = 2131099678;

    public static int background = 2131099679;

    public static int black = 2131099684;

    public static int bootstrap_brand_primary = 2131099688;

    public static int bootstrap_brand_success = 2131099692;

    public static int button_text = 2131099712;

    public static int cardBackground = 2131099715;

    public static int colorAccent = 2131099720;

    public static int colorPrimary = 2131099721;

    public static int colorPrimaryDark = 2131099722;

    public static int colorPrimaryDarker = 2131099723;

    public static int colorPrimaryTransparent = 2131099724;

    public static int darkergray = 2131099725;

    public static int darkgray = 2131099726;

    public static int darkorange = 2131099727;

    public static int dashboard_color = 2131099728;

    public static int fab_menu_colorNormal_green = 2131099784;

    public static int fab_menu_colorNormal_orange = 2131099785;

    public static int fab_menu_colorNormal_red = 2131099786;

    public static int fab_menu_colorPressed_green = 2131099787;

    public static int fab_menu_colorPressed_orange = 2131099788;

    public static int fab_menu_colorPressed_red = 2131099789;

    public static int fab_menu_colorRipple_green = 2131099790;

    public static int fab_menu_colorRipple_orange = 2131099791;

    public static int fab_menu_colorRipple_red = 2131099792;

    public static int fab_menu_color_white = 2131099793;

    public static int fab_shadowColor = 2131099794;

    public static int gray = 2131099797;

    public static int green = 2131099798;

    public static int ic_sutslives_background = 2131099801;

    public static int isutslives_background = 2131099802;

    public static int layout_color = 2131099803;

    public static int layout_color2 = 2131099804;

    public static int list_item_header_color = 2131099805;

    public static int nav_item_icon_color = 2131100457;

    public static int nav_item_text_color = 2131100458;

    public static int navigationBarColor = 2131100459;

    public static int orange = 2131100463;

    public static int orangeDark = 2131100464;

    public static int primary = 2131100466;

    public static int primaryDark = 2131100467;

    public static int red = 2131100476;

    public static int smartGridBackgroundColor = 2131100483;

    public static int snackbar_background = 2131100484;

    public static int snackbar_text = 2131100485;

    public static int tab_background_selected = 2131100492;

    public static int tab_background_unselected = 2131100493;

    public static int table_data_row_even = 2131100494;

    public static int table_data_row_odd = 2131100495;

    public static int table_header_text = 2131100496;

    public static int textColorPrimary = 2131100497;

    public static int text_green = 2131100498;

    public static int text_primary = 2131100499;

    public static int text_secondary = 2131100500;

    public static int textview_color = 2131100501;

    public static int white = 2131100516;

    public static int windowBackground = 2131100517;

    private color() {}
  }

  public static final class dimen {
    public static int SmartGridHeight = 2131165184;

    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int body_padding_large = 2131165269;

    public static int body_padding_medium = 2131165270;

    public static int default_padding = 2131165338;

    public static int edit_text_size = 2131165397;

    public static int fab_margin = 2131165399;

    public static int grid_cell_height = 2131165408;

    public static int grid_cell_text_size = 2131165409;

    public static int grid_cell_width = 2131165410;

    public static int nav_header_height = 2131166040;

    public static int nav_header_vertical_link_spacing = 2131166041;

    public static int nav_header_vertical_spacing = 2131166042;

    public static int pie_chart_text1_size = 2131166058;

    public static int pie_chart_text2_size = 2131166059;

    public static int search_text_size = 2131166070;

    public static int speaker_image_padding = 2131166072;

    public static int speaker_image_size = 2131166073;

    public static int text_margin = 2131166078;

    public static int text_size_large = 2131166079;

    public static int text_size_small = 2131166080;

    public static int text_size_textview = 2131166081;

    public static int text_size_textview_large = 2131166082;

    public static int text_size_title = 2131166083;

    public static int vendor_image_size = 2131166094;

    private dimen() {}
  }

  public static final class drawable {
    public static int amassa_afv_logo = 2131230839;

    public static int aprossa_logo = 2131230840;

    public static int arrow = 2131230841;

    public static int background_splash = 2131230844;

    public static int bamig_logo = 2131230845;

    public static int bills6 = 2131230846;

    public static int bin = 2131230847;

    public static int button_disabled = 2131230856;

    public static int button_focused = 2131230857;

    public static int button_normal = 2131230858;

    public static int button_pressed = 2131230859;

    public static int buttonselector = 2131230860;

    public static int carte_128 = 2131230861;

    public static int carte_128x128 = 2131230862;

    public static int carte_verte_128x128 = 2131230863;

    public static int compose = 2131230864;

    public static int composea = 2131230865;

    public static int connect = 2131230866;

    public static int cpf_logo = 2131230867;

    public static int dashboard_add = 2131230868;

    public static int dashboard_call = 2131230869;

    public static int dashboard_message = 2131230870;

    public static int dashboard_offres = 2131230871;

    public static int dashboard_record = 2131230872;

    public static int dashboard_truck = 2131230873;

    public static int dashboard_user = 2131230874;

    public static int data_36 = 2131230875;

    public static int demander_128x128 = 2131230876;

    public static int demander_128x128_disabled = 2131230877;

    public static int down = 2131230883;

    public static int draft = 2131230884;

    public static int edit_text_background = 2131230885;

    public static int fab_label_background = 2131230887;

    public static int farmaf_logo = 2131230888;

    public static int fcb = 2131230889;

    public static int fixtures = 2131230890;

    public static int gallery = 2131230891;

    public static int got = 2131230892;

    public static int gravatar_icon = 2131230893;

    public static int help = 2131230894;

    public static int ic_action_add = 2131230895;

    public static int ic_action_back = 2131230896;

    public static int ic_action_call_log = 2131230897;

    public static int ic_action_download = 2131230898;

    public static int ic_action_edit = 2131230899;

    public static int ic_action_export = 2131230900;

    public static int ic_action_home = 2131230901;

    public static int ic_action_key = 2131230902;

    public static int ic_action_name = 2131230903;

    public static int ic_action_phone_call = 2131230904;

    public static int ic_action_refresh = 2131230905;

    public static int ic_action_restaurant = 2131230906;

    public static int ic_action_save = 2131230907;

    public static int ic_action_send = 2131230908;

    public static int ic_action_timer = 2131230909;

    public static int ic_action_translate = 2131230910;

    public static int ic_action_warning = 2131230911;

    public static int ic_add = 2131230912;

    public static int ic_carte_128x128 = 2131230921;

    public static int ic_cartes = 2131230922;

    public static int ic_close = 2131230925;

    public static int ic_dashboard = 2131230926;

    public static int ic_data = 2131230927;

    public static int ic_download = 2131230928;

    public static int ic_drawer = 2131230929;

    public static int ic_edit = 2131230930;

    public static int ic_event = 2131230931;

    public static int ic_favorite = 2131230932;

    public static int ic_forum = 2131230933;

    public static int ic_headset = 2131230934;

    public static int ic_help = 2131230935;

    public static int ic_highlight_remove = 2131230936;

    public static int ic_home = 2131230937;

    public static int ic_info_black_24dp = 2131230938;

    public static int ic_infos = 2131230939;

    public static int ic_infos_102x102 = 2131230940;

    public static int ic_infos_102x102_disabled = 2131230941;

    public static int ic_infos_128x128 = 2131230942;

    public static int ic_launcher = 2131230944;

    public static int ic_liste = 2131230945;

    public static int ic_liste_disabled = 2131230946;

    public static int ic_logo_son = 2131230947;

    public static int ic_marche = 2131230951;

    public static int ic_market = 2131230952;

    public static int ic_menu = 2131230953;

    public static int ic_menu_camera = 2131230954;

    public static int ic_menu_gallery = 2131230955;

    public static int ic_menu_manage = 2131230956;

    public static int ic_menu_send = 2131230957;

    public static int ic_menu_share = 2131230958;

    public static int ic_menu_slideshow = 2131230959;

    public static int ic_mic_off = 2131230960;

    public static int ic_mic_on = 2131230961;

    public static int ic_notes = 2131230966;

    public static int ic_notes_102x102 = 2131230967;

    public static int ic_notes_102x102_disabled = 2131230968;

    public static int ic_notes_128x128 = 2131230969;

    public static int ic_notifications_black_24dp = 2131230970;

    public static int ic_offres = 2131230971;

    public static int ic_offres_128x128 = 2131230972;

    public static int ic_offres_128x128_disabled = 2131230973;

    public static int ic_offres_vert = 2131230974;

    public static int ic_photo = 2131230975;

    public static int ic_prix = 2131230976;

    public static int ic_prix_102x102 = 2131230977;

    public static int ic_prix_102x102_disabled = 2131230978;

    public static int ic_prix_128x128 = 2131230979;

    public static int ic_products = 2131230980;

    public static int ic_profile = 2131230981;

    public static int ic_progress = 2131230982;

    public static int ic_refresh = 2131230983;

    public static int ic_request = 2131230984;

    public static int ic_restore = 2131230985;

    public static int ic_search = 2131230986;

    public static int ic_settings = 2131230988;

    public static int ic_shopping_cart = 2131230989;

    public static int ic_splash_screen = 2131230990;

    public static int ic_star = 2131230991;

    public static int ic_stat_ab_notification = 2131230992;

    public static int ic_statistiques = 2131230993;

    public static int ic_statistiques_128x128 = 2131230994;

    public static int ic_stocks = 2131230995;

    public static int ic_store = 2131230996;

    public static int ic_sutslives = 2131230997;

    public static int ic_sync_black_24dp = 2131230998;

    public static int ic_timer = 2131230999;

    public static int ic_trash = 2131231000;

    public static int ic_weather = 2131231001;

    public static int icco_logo = 2131231002;

    public static int icdelogo = 2131231003;

    public static int icon = 2131231004;

    public static int iicd_logo = 2131231005;

    public static int inbox = 2131231006;

    public static int infos = 2131231007;

    public static int login = 2131231008;

    public static int logo_cirb = 2131231009;

    public static int logo_splash_255x255 = 2131231010;

    public static int logo_tfk_45x35px = 2131231011;

    public static int logosimagri = 2131231012;

    public static int magazin_36 = 2131231024;

    public static int market_36 = 2131231025;

    public static int offre_achat = 2131231088;

    public static int offre_vente = 2131231089;

    public static int orange_logo = 2131231090;

    public static int partners = 2131231091;

    public static int product36 = 2131231093;

    public static int progress_horizontal = 2131231094;

    public static int progress_indicator = 2131231095;

    public static int rectangle = 2131231096;

    public static int rectangle_gray = 2131231097;

    public static int rectangle_vert = 2131231098;

    public static int register_102x102 = 2131231099;

    public static int register_102x102_disabled = 2131231100;

    public static int register_128x128 = 2131231101;

    public static int selector_row = 2131231102;

    public static int sent = 2131231103;

    public static int senta = 2131231104;

    public static int settings = 2131231105;

    public static int side_nav_bar = 2131231106;

    public static int spam = 2131231107;

    public static int spinner_inner = 2131231108;

    public static int spinner_outer = 2131231109;

    public static int squad = 2131231110;

    public static int ss = 2131231111;

    public static int stocks_128x128 = 2131231112;

    public static int stocks_vert = 2131231113;

    public static int stocks_vert_102x102 = 2131231114;

    public static int stocks_vert_102x102_disabled = 2131231115;

    public static int stripe = 2131231116;

    public static int tab_color_selector = 2131231117;

    public static int table = 2131231118;

    public static int transfer = 2131231122;

    public static int up = 2131231123;

    private drawable() {}
  }

  public static final class id {
    public static int ScrolStock = 2131296268;

    public static int ScrollNews = 2131296269;

    public static int ScrollNotes = 2131296270;

    public static int ScrollOffre = 2131296271;

    public static int ScrollPosition = 2131296272;

    public static int ScrollPrix = 2131296273;

    public static int ScrollStock = 2131296274;

    public static int ScrollUser = 2131296275;

    public static int action_delete = 2131296325;

    public static int action_next = 2131296333;

    public static int action_send = 2131296334;

    public static int action_sended = 2131296335;

    public static int action_settings = 2131296336;

    public static int activite = 2131296339;

    public static int activiteLabel = 2131296340;

    public static int activiteLayout = 2131296341;

    public static int addBtn = 2131296344;

    public static int addUser = 2131296345;

    public static int alternativesText = 2131296350;

    public static int appNameFrame = 2131296358;

    public static int appNameView = 2131296359;

    public static int appVersionView = 2131296360;

    public static int auteur = 2131296364;

    public static int auteurLabel = 2131296365;

    public static int authorPhone = 2131296366;

    public static int balance = 2131296372;

    public static int balanceLabel = 2131296373;

    public static int base = 2131296375;

    public static int bound_observable = 2131296386;

    public static int btnReset = 2131296387;

    public static int btnSelectPhoto = 2131296388;

    public static int code = 2131296413;

    public static int comment = 2131296415;

    public static int commentButton = 2131296416;

    public static int commentLabel = 2131296417;

    public static int commentaireLabel = 2131296418;

    public static int conditions = 2131296421;

    public static int conditionsLabel = 2131296422;

    public static int confidenceText = 2131296423;

    public static int container = 2131296427;

    public static int containerView = 2131296428;

    public static int coordinatorLayout = 2131296434;

    public static int coordonnees = 2131296435;

    public static int dashboardFrame = 2131296444;

    public static int dashboard_cartes = 2131296445;

    public static int dashboard_conseil = 2131296446;

    public static int dashboard_demande = 2131296447;

    public static int dashboard_enregistrer = 2131296448;

    public static int dashboard_infos = 2131296449;

    public static int dashboard_list_infos = 2131296450;

    public static int dashboard_list_notes = 2131296451;

    public static int dashboard_list_offres = 2131296452;

    public static int dashboard_list_prix = 2131296453;

    public static int dashboard_list_stocks = 2131296454;

    public static int dashboard_list_users = 2131296455;

    public static int dashboard_lists = 2131296456;

    public static int dashboard_notes = 2131296457;

    public static int dashboard_offre_achat = 2131296458;

    public static int dashboard_offre_vente = 2131296459;

    public static int dashboard_offres = 2131296460;

    public static int dashboard_partenaires = 2131296461;

    public static int dashboard_prix = 2131296462;

    public static int dashboard_stocks = 2131296463;

    public static int dashboard_sutslives = 2131296464;

    public static int date = 2131296466;

    public static int dateLabel = 2131296467;

    public static int dateSaisie = 2131296468;

    public static int dateSaisieLabel = 2131296469;

    public static int decimalvalue = 2131296473;

    public static int detailMeasure = 2131296483;

    public static int detailPrice = 2131296484;

    public static int detailStock = 2131296485;

    public static int drawer_layout = 2131296503;

    public static int email = 2131296513;

    public static int emailLabel = 2131296514;

    public static int emailLayout = 2131296515;

    public static int entreprise = 2131296522;

    public static int entrepriseLabel = 2131296523;

    public static int entrepriseLayout = 2131296524;

    public static int feminin = 2131297223;

    public static int firstname = 2131297228;

    public static int firstnameLayout = 2131297229;

    public static int footer = 2131297238;

    public static int formTitle = 2131297240;

    public static int frameDemandeOffre = 2131297242;

    public static int frameDemandePrix = 2131297243;

    public static int frameDemandeStock = 2131297244;

    public static int frameRegisterUser = 2131297245;

    public static int frameSaisieOffre = 2131297246;

    public static int frameSaisiePrix = 2131297247;

    public static int frameSaisieStocks = 2131297248;

    public static int gender = 2131297251;

    public static int genreLabel = 2131297252;

    public static int groupMarche = 2131297258;

    public static int group_auth_id = 2131297259;

    public static int group_close_id = 2131297260;

    public static int group_features_id = 2131297262;

    public static int group_layout_Price = 2131297263;

    public static int group_phone_conditions_payment = 2131297264;

    public static int group_settings_id = 2131297265;

    public static int group_vider_id = 2131297266;

    public static int helpButton = 2131297276;

    public static int image = 2131297290;

    public static int imageView = 2131297291;

    public static int labelBalance = 2131297304;

    public static int labelCategProduit = 2131297305;

    public static int labelDateSaisie = 2131297306;

    public static int labelMagazin = 2131297307;

    public static int labelMesure = 2131297308;

    public static int labelProduit = 2131297309;

    public static int labelProduits = 2131297310;

    public static int labelTitre = 2131297311;

    public static int labelUrl = 2131297312;

    public static int label_conditions = 2131297313;

    public static int label_contenu = 2131297314;

    public static int label_dateoffre = 2131297315;

    public static int label_modePaiement = 2131297316;

    public static int label_titre = 2131297317;

    public static int labelauthorPhone = 2131297318;

    public static int labellieu_livraison = 2131297320;

    public static int labellieu_stockage = 2131297321;

    public static int labelmagazin = 2131297322;

    public static int labelmarche = 2131297323;

    public static int labelmeasure = 2131297324;

    public static int labelmesure = 2131297325;

    public static int labelquality = 2131297326;

    public static int labelquantity = 2131297327;

    public static int labeltotalPrice = 2131297328;

    public static int labelunitPrice = 2131297329;

    public static int latitude = 2131297330;

    public static int latitudeLabel = 2131297331;

    public static int libelle = 2131297337;

    public static int lieu_livraison = 2131297338;

    public static int lieu_stockage = 2131297339;

    public static int list = 2131297343;

    public static int login = 2131297347;

    public static int loginLabel = 2131297348;

    public static int longitude = 2131297349;

    public static int longitudeLabel = 2131297350;

    public static int magazin = 2131297353;

    public static int magazinLabel = 2131297354;

    public static int mainLayout = 2131297355;

    public static int marche = 2131297356;

    public static int marcheLabel = 2131297357;

    public static int marches = 2131297358;

    public static int market = 2131297359;

    public static int marketName = 2131297360;

    public static int masculin = 2131297362;

    public static int measure = 2131298320;

    public static int message = 2131298322;

    public static int my_recycler_view = 2131298356;

    public static int name = 2131298357;

    public static int nameLayout = 2131298358;

    public static int nav_item_accueil = 2131298361;

    public static int nav_item_auth = 2131298362;

    public static int nav_item_empty = 2131298363;

    public static int nav_item_fermer = 2131298364;

    public static int nav_item_sync = 2131298365;

    public static int nav_view = 2131298366;

    public static int newsUIRecycler = 2131298377;

    public static int notesUIRecycler = 2131298384;

    public static int offerUIRecycler = 2131298389;

    public static int partnerRecycler = 2131298417;

    public static int password = 2131298418;

    public static int passwordLabel = 2131298419;

    public static int patience = 2131298423;

    public static int paymentMode = 2131298424;

    public static int phone = 2131298427;

    public static int phoneLabel = 2131298428;

    public static int phoneLayout = 2131298429;

    public static int photo = 2131298430;

    public static int photoLabel = 2131298431;

    public static int physicalAddress = 2131298432;

    public static int physicalAddressLabel = 2131298433;

    public static int physicalAddressLayout = 2131298434;

    public static int poste = 2131298439;

    public static int posteLabel = 2131298440;

    public static int posteLayout = 2131298441;

    public static int priceUIRecycler = 2131298446;

    public static int prixDetail = 2131298448;

    public static int prixDetailLabel = 2131298449;

    public static int prixGros = 2131298450;

    public static int prixGrosLabel = 2131298451;

    public static int prixTotal = 2131298452;

    public static int prixTotalLabel = 2131298453;

    public static int prixUnitaire = 2131298454;

    public static int prixUnitaireLabel = 2131298455;

    public static int product = 2131298456;

    public static int productCategory = 2131298457;

    public static int productName = 2131298458;

    public static int products = 2131298459;

    public static int progress = 2131298460;

    public static int progressBar = 2131298461;

    public static int quality = 2131298464;

    public static int quantiteLabel = 2131298465;

    public static int quantity = 2131298466;

    public static int quantityGroup = 2131298467;

    public static int recycler = 2131298471;

    public static int requestReponse = 2131298475;

    public static int resultsContainer = 2131298476;

    public static int resultsScrollView = 2131298477;

    public static int resultsText = 2131298478;

    public static int retailPrice = 2131298479;

    public static int search = 2131298498;

    public static int searchButton = 2131298499;

    public static int searchInput = 2131298500;

    public static int searchText = 2131298501;

    public static int secondPhone = 2131298512;

    public static int secondPhoneLabel = 2131298513;

    public static int secondPhoneLayout = 2131298514;

    public static int separator = 2131298521;

    public static int settings = 2131298522;

    public static int settingsButton = 2131298523;

    public static int spacer = 2131298544;

    public static int statusText = 2131298563;

    public static int stock = 2131298565;

    public static int stockUIRecycler = 2131298566;

    public static int subTitle = 2131298569;

    public static int tableView = 2131298576;

    public static int textView = 2131298599;

    public static int textView1 = 2131298600;

    public static int title = 2131298612;

    public static int titleText = 2131298614;

    public static int titre = 2131298616;

    public static int toolbar = 2131298618;

    public static int toolbarSearch = 2131298619;

    public static int totalPrice = 2131298622;

    public static int txtHeader = 2131298632;

    public static int unitPrice = 2131298972;

    public static int url = 2131298975;

    public static int urlLabel = 2131298976;

    public static int validerBtn = 2131298978;

    public static int voiceButton = 2131298988;

    public static int voiceLevel = 2131298989;

    public static int warehouse = 2131298990;

    public static int wholeSaleMeasure = 2131298993;

    public static int wholeSalePrice = 2131298994;

    public static int wholesalePrice = 2131298995;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131492892;

    public static int activity_search = 2131492893;

    public static int add_comment = 2131492894;

    public static int app_bar_main = 2131492895;

    public static int authenticate_layout = 2131492896;

    public static int content_search = 2131492897;

    public static int content_splash_activity = 2131492898;

    public static int dashboard_menu = 2131492900;

    public static int dashboard_menu_public_bf = 2131492901;

    public static int dashboard_menu_public_mali = 2131492902;

    public static int demande_dashboard_menu = 2131492903;

    public static int demander_offre_vente = 2131492904;

    public static int demander_prix = 2131492905;

    public static int edit_price = 2131492921;

    public static int edit_stock = 2131492922;

    public static int footer_layout = 2131492924;

    public static int fragment_voice_price = 2131492925;

    public static int fragment_voice_results = 2131492926;

    public static int frame_register_user = 2131492927;

    public static int frame_saisie_offre = 2131492928;

    public static int frame_saisie_prix = 2131492929;

    public static int frame_saisie_stocks = 2131492930;

    public static int header_item = 2131492931;

    public static int header_tablet_item = 2131492932;

    public static int item_market_group = 2131492936;

    public static int item_product_card = 2131492937;

    public static int lists_dashboard_menu = 2131492938;

    public static int lists_layout = 2131492939;

    public static int market_item = 2131492945;

    public static int market_item_list = 2131492946;

    public static int market_item_list_radio = 2131492947;

    public static int market_item_list_ui = 2131492948;

    public static int market_item_radio = 2131492949;

    public static int measure_item_list_radio = 2131492964;

    public static int measure_item_radio = 2131492965;

    public static int nav_header_main = 2131492998;

    public static int news_item = 2131492999;

    public static int news_ui = 2131493000;

    public static int note_item = 2131493001;

    public static int notes_ui = 2131493002;

    public static int offer_dashboard_menu = 2131493018;

    public static int offer_item = 2131493019;

    public static int offer_ui = 2131493020;

    public static int partner_item = 2131493021;

    public static int partners_layout = 2131493022;

    public static int price_item = 2131493039;

    public static int price_ui = 2131493040;

    public static int product_category_item = 2131493041;

    public static int product_category_item_list = 2131493042;

    public static int product_category_item_list_radio = 2131493043;

    public static int product_item = 2131493044;

    public static int product_item_list = 2131493045;

    public static int product_item_list_radio = 2131493046;

    public static int product_item_radio = 2131493047;

    public static int request_layout = 2131493048;

    public static int request_offer = 2131493049;

    public static int request_price = 2131493050;

    public static int request_response = 2131493051;

    public static int request_resume = 2131493052;

    public static int request_stock = 2131493053;

    public static int reset_frame = 2131493054;

    public static int row_section = 2131493055;

    public static int saisie_comment = 2131493056;

    public static int saisie_news_item = 2131493057;

    public static int saisie_notes_item = 2131493058;

    public static int saisie_position_gps = 2131493059;

    public static int saisie_stock_item = 2131493060;

    public static int spinner_item = 2131493065;

    public static int stock_item = 2131493066;

    public static int stock_ui = 2131493067;

    public static int table_balance = 2131493069;

    public static int table_comment = 2131493070;

    public static int table_detailprice = 2131493071;

    public static int table_mesure = 2131493072;

    public static int table_product_price = 2131493073;

    public static int table_product_stock = 2131493074;

    public static int table_wholeprice = 2131493075;

    public static int toolbar = 2131493076;

    public static int user_item = 2131493077;

    public static int users_ui = 2131493078;

    public static int warehouse_item = 2131493079;

    public static int warehouse_item_list = 2131493080;

    public static int warehouse_item_list_radio = 2131493081;

    public static int warehouse_item_radio = 2131493082;

    public static int warehouse_layout = 2131493083;

    public static int welcome_layout = 2131493084;

    public static int welcome_layout_public_bf = 2131493085;

    public static int welcome_layout_public_mali = 2131493086;

    public static int write_offer_layout = 2131493087;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer = 2131623936;

    public static int global = 2131623937;

    public static int menu_contextual = 2131623938;

    public static int menu_main = 2131623939;

    private menu() {}
  }

  public static final class mipmap {
    public static int amassa_afv_logo = 2131689472;

    public static int audi = 2131689473;

    public static int bmw = 2131689474;

    public static int ic_delete = 2131689478;

    public static int ic_launcher = 2131689479;

    public static int ic_logo_simagri = 2131689483;

    public static int ic_magazin = 2131689484;

    public static int ic_market = 2131689485;

    public static int ic_market2 = 2131689486;

    public static int ic_products = 2131689487;

    public static int ic_sound_logo = 2131689488;

    public static int ic_sound_logo_foreground = 2131689489;

    public static int ic_sound_logo_round = 2131689490;

    public static int ic_sutslives = 2131689491;

    public static int porsche = 2131689492;

    public static int splash = 2131689493;

    private mipmap() {}
  }

  public static final class string {
    public static int AttentionInitialisationBD = 2131820544;

    public static int AttentionSuppressionBD = 2131820545;

    public static int Date_Saisie = 2131820546;

    public static int LienUrl = 2131820547;

    public static int ListeDesCategoriesDeProduit = 2131820548;

    public static int ListeDesMagazins = 2131820549;

    public static int ListeDesMarches = 2131820550;

    public static int ListeDesProduits = 2131820551;

    public static int MAJBase = 2131820552;

    public static int Mode_de_paiement = 2131820553;

    public static int NoBtn = 2131820554;

    public static int VidageBD = 2131820555;

    public static int accueil = 2131820583;

    public static int accueil2 = 2131820584;

    public static int action_call_log = 2131820585;

    public static int action_finish = 2131820586;

    public static int action_next = 2131820587;

    public static int action_previous = 2131820588;

    public static int action_search = 2131820589;

    public static int action_send = 2131820590;

    public static int action_settings = 2131820591;

    public static int activiteLabel = 2131820592;

    public static int activity = 2131820593;

    public static int actualiser = 2131820594;

    public static int administration = 2131820595;

    public static int adressePhysique = 2131820596;

    public static int aide = 2131820597;

    public static int ajouterLabel = 2131820598;

    public static int ajouter_une_information = 2131820599;

    public static int alternatives_header = 2131820600;

    public static int amis = 2131820601;

    public static int appName = 2131820603;

    public static int appVersionName = 2131820604;

    public static int app_name = 2131820605;

    public static int application_vocale = 2131820607;

    public static int appwebsite = 2131820608;

    public static int attachment_summary_off = 2131820609;

    public static int attachment_summary_on = 2131820610;

    public static int attachment_title = 2131820611;

    public static int authentification = 2131820612;

    public static int authorPhone = 2131820613;

    public static int bas_de_page = 2131820615;

    public static int base_url = 2131820616;

    public static int birthDate_label = 2131820617;

    public static int blank_field_warning = 2131820618;

    public static int btnValider = 2131820625;

    public static int btn_enregistrer = 2131820626;

    public static int call_button_text = 2131820627;

    public static int call_log_button_text = 2131820628;

    public static int call_log_list_text = 2131820629;

    public static int cancel = 2131820637;

    public static int cancel_text = 2131820638;

    public static int car_producer_image_content_description = 2131820639;

    public static int cat_gorie = 2131820640;

    public static int categorie_choisie = 2131820641;

    public static int categorie_label = 2131820642;

    public static int choixCategorieProduit = 2131820646;

    public static int choix_du_magazin = 2131820647;

    public static int choix_du_marche = 2131820648;

    public static int choix_du_produit = 2131820649;

    public static int choix_unite_mesure = 2131820650;

    public static int civilite = 2131820651;

    public static int code = 2131820655;

    public static int code_marche = 2131820656;

    public static int code_produit = 2131820657;

    public static int command_not_understood = 2131820658;

    public static int commentaire = 2131820659;

    public static int commentaireLabel = 2131820660;

    public static int compare_second_product = 2131820661;

    public static int compare_two_products = 2131820662;

    public static int conditions = 2131820663;

    public static int confidence_format = 2131820664;

    public static int confidence_threshold_warning = 2131820665;

    public static int confirmMaJBase = 2131820666;

    public static int connecter = 2131820667;

    public static int conseil_label = 2131820668;

    public static int conseil_reduction_taille_image = 2131820669;

    public static int conseils = 2131820670;

    public static int contenu = 2131820671;

    public static int critical_service_unavailable = 2131820673;

    public static int d_tail_march = 2131820674;

    public static int d_tail_produit = 2131820675;

    public static int date = 2131820676;

    public static int date_de_l_offre = 2131820677;

    public static int date_de_releve = 2131820678;

    public static int date_expiration = 2131820679;

    public static int date_info = 2131820680;

    public static int date_label = 2131820681;

    public static int date_releve = 2131820682;

    public static int default_text = 2131820687;

    public static int default_text_kws = 2131820688;

    public static int default_text_ps = 2131820689;

    public static int demandeOffreAchat = 2131820690;

    public static int demandeOffreVente = 2131820691;

    public static int demandePrix = 2131820692;

    public static int demandeStock = 2131820693;

    public static int demande_d_offre_de_vente = 2131820694;

    public static int demande_de_prix = 2131820695;

    public static int demande_de_stock = 2131820696;

    public static int demandes = 2131820697;

    public static int description = 2131820698;

    public static int descriptionNote = 2131820699;

    public static int dialog_title = 2131820701;

    public static int drawer_close = 2131820702;

    public static int drawer_open = 2131820703;

    public static int email_label = 2131820705;

    public static int email_label_text = 2131820706;

    public static int en_cours_de_d_veloppement = 2131820707;

    public static int enable_mic_permission = 2131820708;

    public static int enable_permission_in_settings = 2131820709;

    public static int entreprise = 2131820710;

    public static int entrepriseLabel = 2131820711;

    public static int error = 2131820712;

    public static int exit = 2131820715;

    public static int feminin = 2131820720;

    public static int fermer = 2131820721;

    public static int firstname = 2131820722;

    public static int formatDate = 2131820723;

    public static int fragmentThree = 2131820724;

    public static int fragmentTwo = 2131820725;

    public static int french_not_supported = 2131820726;

    public static int genderLabel = 2131820727;

    public static int hello_blank_fragment = 2131820728;

    public static int hello_world = 2131820729;

    public static int help = 2131820730;

    public static int help_button_desc = 2131820731;

    public static int help_example_1 = 2131820732;

    public static int help_example_2 = 2131820733;

    public static int help_example_3 = 2131820734;

    public static int help_examples = 2131820735;

    public static int help_examples_title = 2131820736;

    public static int hint_firstname = 2131820738;

    public static int hint_lastname = 2131820739;

    public static int home = 2131820740;

    public static int httpScheme = 2131820741;

    public static int illustration_de_la_note = 2131820743;

    public static int infos = 2131820746;

    public static int infos_label = 2131820747;

    public static int installing_tts_data = 2131820748;

    public static int labelMarche = 2131820751;

    public static int label_email_address = 2131820752;

    public static int label_genre = 2131820753;

    public static int label_password = 2131820754;

    public static int label_sign_in = 2131820755;

    public static int latitude = 2131820756;

    public static int latitudeLabel = 2131820757;

    public static int lieu_livraison = 2131820758;

    public static int lieu_stockage = 2131820759;

    public static int liste_des_infos = 2131820760;

    public static int liste_des_notes = 2131820761;

    public static int liste_des_offres = 2131820762;

    public static int liste_des_partenaires = 2131820763;

    public static int liste_des_prix = 2131820764;

    public static int liste_des_stocks = 2131820765;

    public static int liste_des_utilisateurs = 2131820766;

    public static int liste_marches = 2131820767;

    public static int liste_produits = 2131820768;

    public static int listening = 2131820769;

    public static int listening_started = 2131820770;

    public static int listes = 2131820771;

    public static int login = 2131820772;

    public static int logo_de_l_application_simagri = 2131820773;

    public static int logo_partenaire = 2131820774;

    public static int longitude = 2131820775;

    public static int longitudeLabel = 2131820776;

    public static int low_confidence_warning = 2131820777;

    public static int magazin_choisi = 2131820794;

    public static int magazin_label = 2131820795;

    public static int mainPhone = 2131820796;

    public static int marce_choisi = 2131820797;

    public static int march = 2131820798;

    public static int marche_choisi = 2131820799;

    public static int marches_label = 2131820800;

    public static int markets_title = 2131820801;

    public static int marquer_comme_envoye = 2131820802;

    public static int masculin = 2131820803;

    public static int measureLabel = 2131820826;

    public static int menu_envoyer = 2131820827;

    public static int menu_modifier = 2131820828;

    public static int menu_supprimer = 2131820829;

    public static int message_auth_failed = 2131820830;

    public static int message_auth_failed_new_account = 2131820831;

    public static int message_bad_credentials = 2131820832;

    public static int message_signing_in = 2131820833;

    public static int messages = 2131820834;

    public static int messages_header = 2131820835;

    public static int mesure = 2131820836;

    public static int mesure_par_d_faut = 2131820837;

    public static int microphone_d_sactiv_fonctionnalit_limit_e = 2131820838;

    public static int microphone_permission_rationale = 2131820839;

    public static int miseAJourBD = 2131820840;

    public static int mise_a_jour_GPS = 2131820841;

    public static int missing_info = 2131820842;

    public static int modificationStock = 2131820843;

    public static int modification_prix = 2131820844;

    public static int mot_de_passe = 2131820845;

    public static int name = 2131820908;

    public static int nav_item_friends = 2131820911;

    public static int nav_item_home = 2131820912;

    public static int nav_item_notifications = 2131820913;

    public static int nav_item_produits = 2131820914;

    public static int navigation_drawer_close = 2131820915;

    public static int navigation_drawer_open = 2131820916;

    public static int next = 2131820918;

    public static int no_results = 2131820920;

    public static int no_results_voice = 2131820921;

    public static int no_speech_match = 2131820922;

    public static int nom = 2131820923;

    public static int nomAuteur = 2131820924;

    public static int nom_des_produits = 2131820925;

    public static int nom_scientifique = 2131820926;

    public static int note = 2131820929;

    public static int notes = 2131820930;

    public static int notes_label = 2131820931;

    public static int numTelephone = 2131820932;

    public static int offre_d_achat = 2131820934;

    public static int offre_de_vente = 2131820935;

    public static int offre_label = 2131820936;

    public static int offres = 2131820937;

    public static int ok = 2131820938;

    public static int one = 2131820940;

    public static int open_settings = 2131820941;

    public static int options = 2131820942;

    public static int parametres = 2131820943;

    public static int parametresSIMAgri = 2131820944;

    public static int partenaires = 2131820945;

    public static int password = 2131820946;

    public static int pause = 2131820952;

    public static int paymentModeLabel = 2131820953;

    public static int permission_denied = 2131820954;

    public static int permission_required = 2131820955;

    public static int phone = 2131820956;

    public static int phoneword_label_text = 2131820957;

    public static int photo = 2131820958;

    public static int photo_label = 2131820959;

    public static int physicalAddress = 2131820960;

    public static int positionGeo = 2131820961;

    public static int positionGeoMarche = 2131820962;

    public static int poste = 2131820963;

    public static int posteLabel = 2131820964;

    public static int pref_authentification = 2131820965;

    public static int pref_default_display_name = 2131820966;

    public static int pref_description_social_recommendations = 2131820967;

    public static int pref_header_data = 2131820968;

    public static int pref_header_data_sync = 2131820969;

    public static int pref_header_general = 2131820970;

    public static int pref_header_notifications = 2131820971;

    public static int pref_header_sync = 2131820972;

    public static int pref_ringtone_silent = 2131820973;

    public static int pref_title_add_friends_to_messages = 2131820974;

    public static int pref_title_display_name = 2131820975;

    public static int pref_title_new_message_notifications = 2131820976;

    public static int pref_title_ringtone = 2131820977;

    public static int pref_title_social_recommendations = 2131820978;

    public static int pref_title_sync_frequency = 2131820979;

    public static int pref_title_system_sync_settings = 2131820980;

    public static int pref_title_vibrate = 2131820981;

    public static int preferences = 2131820983;

    public static int prendreUnePhoto = 2131820984;

    public static int prix = 2131820985;

    public static int prix_de_gros = 2131820986;

    public static int prix_de_gros_detail = 2131820987;

    public static int prix_detail = 2131820988;

    public static int prix_label = 2131820989;

    public static int prix_total = 2131820990;

    public static int prix_unitaire = 2131820991;

    public static int processing_speech = 2131820992;

    public static int productLabel = 2131820993;

    public static int product_name = 2131820994;

    public static int products = 2131820995;

    public static int products_title = 2131820996;

    public static int produit_choisi = 2131820997;

    public static int produits_label = 2131820998;

    public static int qualit = 2131820999;

    public static int quality_label = 2131821000;

    public static int quantit = 2131821001;

    public static int quantite = 2131821002;

    public static int quantityLabel = 2131821003;

    public static int r_initialisation_de_simagri = 2131821004;

    public static int r_initialiser = 2131821005;

    public static int r_ponse_du_serveur_simagri = 2131821006;

    public static int ready_for_speech = 2131821009;

    public static int rechercher = 2131821010;

    public static int rechercher_un_produit_ou_un_march = 2131821011;

    public static int recognition_error = 2131821012;

    public static int recognition_error_voice = 2131821013;

    public static int recognition_timeout = 2131821014;

    public static int register_label = 2131821015;

    public static int reply_title = 2131821016;

    public static int request_buy_offer = 2131821017;

    public static int request_sell_offer = 2131821018;

    public static int resume = 2131821019;

    public static int resume_de_votre_requete = 2131821020;

    public static int retail_price = 2131821021;

    public static int s_lectionnez_la_qualit = 2131821022;

    public static int s_lectionnez_le_mode_de_paiement = 2131821023;

    public static int saisieNotesDeMarche = 2131821024;

    public static int saisie_de_la_date = 2131821025;

    public static int saisie_des_infos = 2131821026;

    public static int saisie_des_offres = 2131821027;

    public static int saisie_des_prix = 2131821028;

    public static int saisie_des_stocks = 2131821029;

    public static int saisie_parametres_auth = 2131821030;

    public static int saisie_prix = 2131821031;

    public static int saisie_prix_etape1 = 2131821032;

    public static int saisie_prix_etape2 = 2131821033;

    public static int sample_form_summary = 2131821034;

    public static int sample_form_text = 2131821035;

    public static int se_reconnecter = 2131821036;

    public static int search_hint = 2131821037;

    public static int search_title = 2131821039;

    public static int secondPhone = 2131821043;

    public static int section_format = 2131821044;

    public static int select_best_match = 2131821045;

    public static int send = 2131821047;

    public static int separator = 2131821048;

    public static int settings = 2131821049;

    public static int settings_button_desc = 2131821050;

    public static int signature_title = 2131821053;

    public static int signup_link = 2131821054;

    public static int sortable_indicator_content_description = 2131821056;

    public static int sous_titre = 2131821057;

    public static int specify_both = 2131821058;

    public static int specify_market = 2131821059;

    public static int specify_product = 2131821060;

    public static int speech_detected = 2131821061;

    public static int speech_timeout = 2131821062;

    public static int start = 2131821063;

    public static int statistiques = 2131821064;

    public static int stock = 2131821066;

    public static int stock_label = 2131821067;

    public static int stocks = 2131821068;

    public static int stop = 2131821069;

    public static int sutslives = 2131821071;

    public static int sync_header = 2131821073;

    public static int sync_title = 2131821074;

    public static int tap_to_speak = 2131821076;

    public static int tel_auteur_de_l_offre = 2131821077;

    public static int telephone_auteur = 2131821078;

    public static int textview = 2131821080;

    public static int timer_is_paused = 2131821081;

    public static int timer_running = 2131821082;

    public static int title_activity_dbupdater = 2131821083;

    public static int title_activity_main = 2131821084;

    public static int title_activity_preferences = 2131821085;

    public static int title_activity_search = 2131821086;

    public static int title_activity_settings = 2131821087;

    public static int title_activity_splash_activity = 2131821088;

    public static int title_activity_translate_log = 2131821089;

    public static int title_car_activity = 2131821090;

    public static int title_friends = 2131821091;

    public static int title_home = 2131821092;

    public static int title_messages = 2131821093;

    public static int title_products = 2131821094;

    public static int title_timer = 2131821095;

    public static int titre = 2131821096;

    public static int titre_label = 2131821097;

    public static int too_many_products = 2131821098;

    public static int totalPriceLabel = 2131821101;

    public static int translate_button_text = 2131821102;

    public static int tts_init_failed = 2131821103;

    public static int unitPriceLabel = 2131821104;

    public static int url = 2131821105;

    public static int username = 2131821106;

    public static int users_label = 2131821107;

    public static int valider_label = 2131821110;

    public static int versionTitle = 2131821111;

    public static int veuillezPatienter = 2131821112;

    public static int veuillezSaisirLeMarche = 2131821113;

    public static int veuillez_entrer_le_nom_du_march = 2131821114;

    public static int veuillez_entrer_les_noms_des_produits = 2131821115;

    public static int veuillez_s_lectionner_l_unit_de_mesure = 2131821116;

    public static int veuillez_s_lectionner_le_nom_du_magazin = 2131821117;

    public static int veuillez_s_lectionner_les_noms_des_produits = 2131821118;

    public static int veuillez_saisir_les_noms_des_produits = 2131821119;

    public static int vider_la_base_de_donn_es = 2131821120;

    public static int vocabulairePersonnaliseVide = 2131821121;

    public static int voice_button_desc = 2131821122;

    public static int voice_not_supported = 2131821123;

    public static int voice_price_title = 2131821124;

    public static int voice_prompt = 2131821125;

    public static int voice_ready = 2131821126;

    public static int vosk_init_failed = 2131821127;

    public static int vosk_not_ready = 2131821128;

    public static int vous_devez_renseigner_le_stock_d_au_moins_un_produit_pour_envoyer = 2131821129;

    public static int vous_pouvez_pr_ciser_l_unit_de_mesure = 2131821130;

    public static int vous_pouvez_pr_ciser_l_unit_de_mesure_optionnel = 2131821131;

    public static int waiting_response = 2131821132;

    public static int warehouses_title = 2131821133;

    public static int wholesale_price = 2131821134;

    public static int yesBtn = 2131821135;

    private string() {}
  }

  public static final class style {
    public static int ActionBarStyle = 2131886080;

    public static int AppTheme = 2131886092;

    public static int AppTheme_NoActionBar = 2131886093;

    public static int BaseDashboardButton = 2131886370;

    public static int CustomSnackbar = 2131886375;

    public static int FABStyle = 2131886377;

    public static int MenuLabelsStyle = 2131886400;

    public static int MyAlertDialogTheme = 2131886401;

    public static int MyDashboardButton = 2131886402;

    public static int MyDashboardButtonLand = 2131886403;

    public static int MyDashboardLargeButton = 2131886404;

    public static int MyMaterialTheme = 2131886405;

    public static int MyMaterialTheme_AppBarOverlay = 2131886406;

    public static int MyMaterialTheme_Base = 2131886407;

    public static int MyMaterialTheme_PopupOverlay = 2131886408;

    public static int MyRadioButton = 2131886409;

    public static int NegativeButtonStyle = 2131886410;

    public static int PositiveButtonStyle = 2131886425;

    public static int RobotoAutoCompleteTextViewStyle = 2131886457;

    public static int RobotoEditTextStyle = 2131886458;

    public static int RobotoTextViewStyle = 2131886459;

    public static int SettingsTheme = 2131886477;

    public static int SplashTheme = 2131886540;

    public static int TextLabel = 2131886667;

    public static int TextViewHorizontalSeparator = 2131886668;

    public static int TextViewHorizontalSeparatorForTitles = 2131886669;

    public static int TextViewSeparator = 2131886670;

    public static int TheMaterialTheme_PopupOverlay = 2131886671;

    public static int ThemeOverlay_MaterialComponents_NavigationView = 2131886878;

    public static int datepicker = 2131887270;

    public static int formSubTitleStyle = 2131887271;

    public static int formTitleStyle = 2131887272;

    public static int hintStyle = 2131887273;

    public static int textViewLabelStyle = 2131887274;

    private style() {}
  }

  public static final class styleable {
    public static int TableView_columnCount = 0;

    public static int TableView_headerColor = 1;

    public static int TableView_headerElevation = 2;

    public static int TableView_tableView_columnCount = 3;

    public static int TableView_tableView_headerColor = 4;

    public static int TableView_tableView_headerElevation = 5;

    public static int[] TableView = {
      2130968903, 2130969189, 2130969190, 2130969853, 2130969854, 2130969855
    };

    private styleable() {}
  }

  public static final class xml {
    public static int authenticator = 2132017152;

    public static int backup_rules = 2132017153;

    public static int data_extraction_rules = 2132017154;

    public static int network_security_config = 2132017155;

    public static int pref_administration = 2132017156;

    public static int pref_authentification = 2132017157;

    public static int pref_data = 2132017158;

    public static int pref_headers = 2132017159;

    public static int pref_mespreferences = 2132017160;

    public static int pref_sync = 2132017161;

    public static int root_preferences = 2132017162;

    public static int searchable = 2132017163;

    private xml() {}
  }
}
