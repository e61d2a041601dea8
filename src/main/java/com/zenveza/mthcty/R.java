package com.zenveza.mthcty;

/**
 * Class containing references to all resources used in the app.
 */
public final class R {
    private R() {}

    /**
     * Contains all color resource IDs.
     */
    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int book_handle = 2131034146;
        public static int dark_gray = 2131034176;
        public static int gray = 2131034223;
        public static int green = 2131034224;
        public static int purple_200 = 2131034892;
        public static int purple_500 = 2131034893;
        public static int purple_700 = 2131034894;
        public static int red = 2131034895;
        public static int shimmer_bg = 2131034902;
        public static int teal_200 = 2131034909;
        public static int teal_700 = 2131034910;
        public static int text_gray = 2131034911;
        public static int white = 2131034914;
        public static int yellow = 2131034915;
    }

    /**
     * Contains all drawable resource IDs.
     */
    public static final class drawable {
        private drawable() {}

        public static int bg = 2131165309;
        public static int bg1 = 2131165310;
        public static int bg_ad_attribution_ten = 2131165311;
        public static int bg_ad_button_three = 2131165312;
        public static int bismillah = 2131165313;
        public static int book_handle = 2131165314;
        public static int edt_bg = 2131165351;
        public static int ic_bookmarks = 2131165355;
        public static int ic_launcher_background = 2131165365;
        public static int ic_launcher_foreground = 2131165366;
        public static int ic_night_mode = 2131165374;
        public static int ic_note = 2131165375;
        public static int ic_read = 2131165376;
        public static int ic_tune = 2131165378;
        public static int ripple_bg_ad_button_twenty = 2131165454;
        public static int seven = 2131165455;
        public static int splash = 2131165456;
        public static int txt_shape = 2131165460;
    }

    /**
     * Contains all mipmap resource IDs.
     */
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    /**
     * Contains all string resource IDs.
     */
    public static final class string {
        private string() {}

        public static int app_name = 2131689500;
        public static int appid = 2131689502;
        public static int banner = 2131689503;
        public static int hello_blank_fragment = 2131689548;
        public static int inter = 2131689551;
        public static int native_id = 2131689655;
        public static int openads = 2131689668;
    }

    /**
     * Contains all style resource IDs.
     */
    public static final class style {
        private style() {}

        public static int AdAttributionStyle = 2131755008;
        public static int Base_Theme_BooksData = 2131755098;
        public static int Theme_BooksData = 2131755560;
    }

    /**
     * Contains all XML resource IDs.
     */
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }

    /**
     * Contains all layout resource IDs.
     */
    public static final class layout {
        private layout() {}

        public static int activity_details = 2131427356;
        public static int activity_home = 2131427357;
        public static int activity_pdf = 2131427358;
        public static int activity_splash = 2131427359;
        public static int activity_start = 2131427360;
        public static int admob_empty_layout = 2131427361;
        public static int admob_native_layout = 2131427362;
        public static int adplaceholder_layout = 2131427363;
        public static int fragment_bookmarks = 2131427383;
        public static int fragment_notes = 2131427384;
        public static int fragment_pdf_tools = 2131427385;
        public static int item_bookmarks = 2131427388;
        public static int item_category = 2131427389;
        public static int item_notes = 2131427390;
        public static int item_tool = 2131427391;
        public static int layout_home = 2131427392;
        public static int single_row = 2131427464;
    }

    /**
     * Contains all view ID resource IDs.
     */
    public static final class id {
        private id() {}

        public static int ad_app_icon = 2131230792;
        public static int ad_attribute_txtv = 2131230793;
        public static int ad_body = 2131230794;
        public static int ad_call_to_action = 2131230795;
        public static int ad_headline = 2131230796;
        public static int ad_media = 2131230797;
        public static int ad_parent_rl = 2131230798;
        public static int adplaceholder_fl = 2131230802;
        public static int ads_layout = 2131230803;
        public static int ads_ll = 2131230804;
        public static int bottomSheetDragHandleView = 2131230830;
        public static int btn_add_note = 2131230841;
        public static int cardview = 2131230847;
        public static int edt_note = 2131230920;
        public static int header_ll = 2131230961;
        public static int imageView = 2131230977;
        public static int linearLayout2 = 2131230998;
        public static int mAuthorName = 2131231002;
        public static int mBannerAd = 2131231003;
        public static int mBookDesc = 2131231004;
        public static int mBookImage = 2131231005;
        public static int mBookTitle = 2131231006;
        public static int mBookmarksRv = 2131231007;
        public static int mBtnBookmark = 2131231008;
        public static int mImage = 2131231009;
        public static int mNote = 2131231010;
        public static int mNotesRv = 2131231011;
        public static int mReadBookBtn = 2131231012;
        public static int mTitle = 2131231013;
        public static int mToolsFab = 2131231014;
        public static int mToolsRV = 2131231015;
        public static int main = 2131231016;
        public static int materialCardView = 2131231021;
        public static int materialCardView2 = 2131231022;
        public static int materialDivider2 = 2131231023;
        public static int mrecviewh = 2131231056;
        public static int pdfView = 2131231131;
        public static int recview = 2131231144;
        public static int shimmer_view = 2131231181;
        public static int t2 = 2131231219;
        public static int textView7 = 2131231241;
        public static int view = 2131231278;
        public static int view2 = 2131231279;
    }
}
