package com.example.absensi;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blue_info = 2131034146;
        public static int blue_primary = 2131034147;
        public static int gray_dark = 2131034219;
        public static int gray_light = 2131034220;
        public static int gray_medium = 2131034221;
        public static int green_success = 2131034222;
        public static int mgs_blue = 2131034995;
        public static int mgs_green = 2131034996;
        public static int mgs_green_dark = 2131034997;
        public static int mgs_yellow = 2131034998;
        public static int orange_accent = 2131035056;
        public static int purple_200 = 2131035065;
        public static int purple_500 = 2131035066;
        public static int purple_700 = 2131035067;
        public static int red_error = 2131035068;
        public static int red_soft = 2131035069;
        public static int teal_200 = 2131035082;
        public static int teal_700 = 2131035083;
        public static int white = 2131035086;
        public static int yellow_warning = 2131035087;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_scan_fram = 2131165306;
        public static int bg_scan_frame = 2131165307;
        public static int ic_account = 2131165342;
        public static int ic_camera = 2131165350;
        public static int ic_download = 2131165353;
        public static int ic_file_excel = 2131165356;
        public static int ic_launcher_background = 2131165358;
        public static int ic_launcher_foreground = 2131165359;
        public static int ic_list_alt = 2131165360;
        public static int ic_lock = 2131165361;
        public static int ic_logout = 2131165362;
        public static int ic_person = 2131165371;
        public static int ic_qr_code_scanner = 2131165372;
        public static int ic_save = 2131165373;
        public static int ic_work = 2131165375;
        public static int logo_mgs = 2131165376;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_daftar_absen = 2131427356;
        public static int activity_edit_pegawai = 2131427357;
        public static int activity_login = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_main_menu = 2131427360;
        public static int activity_print_preview = 2131427361;
        public static int activity_register = 2131427362;
        public static int activity_scan = 2131427363;
        public static int activity_splash = 2131427364;
        public static int item_absen = 2131427383;
        public static int layout_scanner = 2131427384;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Absensi = 2131820618;
        public static int Theme_Absensi = 2131821136;

        private style() {
        }
    }

    public static final class id {
        public static int actionButtons = 2131230769;
        public static int barcodeScanner = 2131230816;
        public static int btnDaftarAbsen = 2131230829;
        public static int btnDownloadPdf = 2131230830;
        public static int btnExportExcel = 2131230831;
        public static int btnLogin = 2131230832;
        public static int btnLogout = 2131230833;
        public static int btnRegister = 2131230834;
        public static int btnScan = 2131230835;
        public static int btnScanAbsen = 2131230836;
        public static int btnSwitchCamera = 2131230837;
        public static int btnUpdate = 2131230838;
        public static int cardHeader = 2131230843;
        public static int cardLogin = 2131230844;
        public static int cardRegister = 2131230845;
        public static int containerCenter = 2131230869;
        public static int edtJabatan = 2131230919;
        public static int edtNama = 2131230920;
        public static int edtPassword = 2131230921;
        public static int edtUsername = 2131230922;
        public static int header = 2131230959;
        public static int imgLogo = 2131230976;
        public static int imgScan = 2131230977;
        public static int main = 2131231000;
        public static int progressBar = 2131231118;
        public static int recyclerView = 2131231124;
        public static int scanContainer = 2131231138;
        public static int txtBackLogin = 2131231249;
        public static int txtCompany = 2131231250;
        public static int txtError = 2131231251;
        public static int txtInfo = 2131231252;
        public static int txtJabatan = 2131231253;
        public static int txtJamMasuk = 2131231254;
        public static int txtJamPulang = 2131231255;
        public static int txtNama = 2131231256;
        public static int txtPreview = 2131231257;
        public static int txtRegister = 2131231258;
        public static int txtSubtitle = 2131231259;
        public static int txtTanggal = 2131231260;
        public static int txtTitle = 2131231261;
        public static int zxing_barcode_surface = 2131231291;
        public static int zxing_viewfinder_view = 2131231301;

        private id() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
