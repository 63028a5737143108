package com.sm360.sm360_commons;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int login_show_company_logo = 2131034121;

        private bool() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099698;
        public static int colorMessageViewBackground = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int grey_dark = 2131099773;
        public static int grey_light = 2131099774;
        public static int grey_medium = 2131099776;
        public static int lemon_yellow = 2131099779;
        public static int sold_red = 2131100423;
        public static int white = 2131100443;

        private color() {
        }
    }

    public static final class drawable {
        public static int auth_login_bg = 2131230839;
        public static int auth_password_bg = 2131230840;
        public static int barcode_white = 2131230845;
        public static int btn_bg = 2131230849;
        public static int checkbox_selected = 2131230859;
        public static int checkbox_unselected = 2131230860;
        public static int ic_action_refresh = 2131230899;
        public static int ic_launcher = 2131230913;
        public static int ic_login = 2131230914;
        public static int ic_offline_indicator = 2131230929;
        public static int ic_online_indicator = 2131230930;
        public static int ic_password = 2131230931;
        public static int ic_search_white = 2131230936;
        public static int logo_application = 2131230940;
        public static int logo_sm360 = 2131230941;
        public static int place_holder_vehicle = 2131231017;
        public static int vehicle_row_background = 2131231032;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_refresh = 2131296325;
        public static int action_scan = 2131296327;
        public static int action_search = 2131296328;
        public static int btRetry = 2131296362;
        public static int btnSignIn = 2131296367;
        public static int buttonCancel = 2131296370;
        public static int buttonConfirm = 2131296371;
        public static int buttonScanBarcode = 2131296373;
        public static int cameraPreview = 2131296374;
        public static int cancelButton = 2131296375;
        public static int circularProgressBar = 2131296389;
        public static int clearButton = 2131296390;
        public static int column1 = 2131296396;
        public static int customTab = 2131296414;
        public static int datePicker = 2131296417;
        public static int dialog_vin_input = 2131296431;
        public static int editTextLogin = 2131296451;
        public static int editTextPassword = 2131296452;
        public static int editTextVIN = 2131296453;
        public static int edit_text = 2131296456;
        public static int footer_layout = 2131296483;
        public static int input_layout = 2131296521;
        public static int item_container = 2131296528;
        public static int items_in_section = 2131296530;
        public static int ivPhoto = 2131296531;
        public static int line_separator = 2131296551;
        public static int list = 2131296553;
        public static int loadingProgressBar = 2131296565;
        public static int login_form = 2131296566;
        public static int logo_application = 2131296567;
        public static int logo_company = 2131296568;
        public static int messageTextView = 2131296598;
        public static int messageView = 2131296599;
        public static int okButton = 2131296650;
        public static int parent = 2131296671;
        public static int progressBar = 2131296686;
        public static int progressMessage = 2131296687;
        public static int retryButton = 2131296697;
        public static int rlCarImage = 2131296703;
        public static int row1 = 2131296706;
        public static int swipe_refresh = 2131296771;
        public static int tabLayout = 2131296773;
        public static int tabText = 2131296775;
        public static int textViewError = 2131296798;
        public static int timePicker = 2131296811;
        public static int title_section = 2131296814;
        public static int tvFilterResult = 2131296832;
        public static int tvKM = 2131296833;
        public static int tvMakeModel = 2131296834;
        public static int tvMessage = 2131296835;
        public static int tvPrice = 2131296836;
        public static int tvSeparator1 = 2131296838;
        public static int tvSeparator2 = 2131296839;
        public static int tvStatusIndicator = 2131296840;
        public static int tvStock = 2131296841;
        public static int tvTransmission = 2131296844;
        public static int tvVINLabel = 2131296845;
        public static int tvVINValue = 2131296846;
        public static int tvYear = 2131296847;
        public static int vehicleInventoryLayout = 2131296858;
        public static int viewPager = 2131296859;
        public static int view_indicator = 2131296860;

        private id() {
        }
    }

    public static final class integer {
        public static int login_action_id = 2131361807;
        public static int login_password_ems = 2131361808;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131492892;
        public static int date_time_picker = 2131492900;
        public static int dtp_custom_tab = 2131492921;
        public static int dtp_fragment_date = 2131492922;
        public static int dtp_fragment_time = 2131492923;
        public static int dtp_slide_date_time_picker = 2131492924;
        public static int field_single_choice = 2131492926;
        public static int form_section = 2131492927;
        public static int fragment_vehicle_inventory = 2131492932;
        public static int item_container = 2131492938;
        public static int message_view = 2131492958;
        public static int separator = 2131493030;
        public static int vehicle_row = 2131493038;
        public static int view_loading = 2131493041;
        public static int view_message_last_item_list = 2131493043;
        public static int view_vin_dialog = 2131493044;
        public static int view_vin_scanner = 2131493045;

        private layout() {
        }
    }

    public static final class menu {
        public static int vehicle_inventory = 2131623941;

        private menu() {
        }
    }

    public static final class string {
        public static int Cancel_button = 2131820544;
        public static int action_refresh = 2131820575;
        public static int action_scan = 2131820576;
        public static int action_search = 2131820577;
        public static int action_settings = 2131820578;
        public static int action_sign_in_register = 2131820579;
        public static int action_sign_in_short = 2131820580;
        public static int barcode_error = 2131820587;
        public static int clear_date = 2131820603;
        public static int confirm_button = 2131820624;
        public static int date_picker_time_not_valid = 2131820635;
        public static int date_tab_title = 2131820636;
        public static int dialog_organization_title = 2131820641;
        public static int document_addition_select_source = 2131820643;
        public static int error_field_required = 2131820646;
        public static int error_token_expired = 2131820648;
        public static int form_item_email_address_validation = 2131820657;
        public static int form_item_phone_number_validation = 2131820658;
        public static int form_item_postal_code_validation = 2131820659;
        public static int hint_login = 2131820678;
        public static int hint_password = 2131820679;
        public static int inventory_filter_results_found = 2131820684;
        public static int inventory_not_available = 2131820685;
        public static int inventory_on_hold = 2131820686;
        public static int inventory_results_found = 2131820690;
        public static int inventory_sold = 2131820691;
        public static int login_button_prompt = 2131820694;
        public static int login_error_fail_get_organization_info = 2131820696;
        public static int login_error_field_required = 2131820697;
        public static int login_error_invalid_credential = 2131820698;
        public static int login_error_server = 2131820699;
        public static int login_progress_signing_in = 2131820700;
        public static int lost_password = 2131820701;
        public static int message_download_error = 2131820761;
        public static int message_error_organization = 2131820762;
        public static int message_loading = 2131820764;
        public static int message_no_internet_connection = 2131820765;
        public static int organization_name_not_found = 2131820836;
        public static int permission_error = 2131820842;
        public static int retry = 2131820846;
        public static int save_login = 2131820847;
        public static int time_tab_title = 2131820889;
        public static int vin_error_label = 2131821070;
        public static int vin_placeholder = 2131821072;

        private string() {
        }
    }
}
