package com.belvenia.bunty.mashup;

public final class R {

    public static final class array {
        public static final int nameArray = 2131296256;
        public static final int picArray = 2131296258;
        public static final int wishesArray = 2131296257;
    }

    public static final class attr {
        public static final int swipeActionLeft = 2130771976;
        public static final int swipeActionRight = 2130771977;
        public static final int swipeAnimationTime = 2130771969;
        public static final int swipeBackView = 2130771974;
        public static final int swipeCloseAllItemsWhenMoveList = 2130771972;
        public static final int swipeFrontView = 2130771973;
        public static final int swipeMode = 2130771975;
        public static final int swipeOffsetLeft = 2130771970;
        public static final int swipeOffsetRight = 2130771971;
        public static final int swipeOpenOnLongPress = 2130771968;
    }

    public static final class color {
        public static final int background_app = 2131099648;
        public static final int background_list_back = 2131099649;
        public static final int background_list_front = 2131099650;
        public static final int line = 2131099653;
        public static final int text_description = 2131099652;
        public static final int text_title = 2131099651;
    }

    public static final class dimen {
        public static final int font_size_description = 2131165194;
        public static final int font_size_title = 2131165193;
        public static final int height_list = 2131165191;
        public static final int line_default = 2131165190;
        public static final int margin_default = 2131165189;
        public static final int margin_setting = 2131165195;
        public static final int padding_default = 2131165188;
        public static final int padding_large = 2131165186;
        public static final int padding_medium = 2131165185;
        public static final int padding_small = 2131165184;
        public static final int radius_default = 2131165187;
        public static final int size_list_image = 2131165192;
    }

    public static final class drawable {
        public static final int akash = 2130837504;
        public static final int akhil = 2130837505;
        public static final int akram = 2130837506;
        public static final int anil = 2130837507;
        public static final int anupriya = 2130837508;
        public static final int background_item = 2130837509;
        public static final int bestwishes = 2130837510;
        public static final int bestwishes_clicked = 2130837511;
        public static final int bestwishes_selector = 2130837512;
        public static final int bntmshp = 2130837513;
        public static final int capture = 2130837514;
        public static final int capture1 = 2130837515;
        public static final int capture10 = 2130837516;
        public static final int capture11 = 2130837517;
        public static final int capture12 = 2130837518;
        public static final int capture13 = 2130837519;
        public static final int capture14 = 2130837520;
        public static final int capture15 = 2130837521;
        public static final int capture16 = 2130837522;
        public static final int capture17 = 2130837523;
        public static final int capture18 = 2130837524;
        public static final int capture19 = 2130837525;
        public static final int capture20 = 2130837526;
        public static final int capture21 = 2130837527;
        public static final int capture3 = 2130837528;
        public static final int capture4 = 2130837529;
        public static final int capture5 = 2130837530;
        public static final int capture6 = 2130837531;
        public static final int capture7 = 2130837532;
        public static final int capture8 = 2130837533;
        public static final int capture9 = 2130837534;
        public static final int deepa = 2130837535;
        public static final int divyansh = 2130837536;
        public static final int gallery = 2130837537;
        public static final int gallery_clicked = 2130837538;
        public static final int gallery_selector = 2130837539;
        public static final int ic_action_search = 2130837540;
        public static final int ic_launcher = 2130837541;
        public static final int komal = 2130837542;
        public static final int manasa = 2130837543;
        public static final int pavan = 2130837544;
        public static final int prashant = 2130837545;
        public static final int quiz = 2130837546;
        public static final int quiz_clicked = 2130837547;
        public static final int quiz_selector = 2130837548;
        public static final int quotes = 2130837549;
        public static final int quotes_clicked = 2130837550;
        public static final int quotes_selector = 2130837551;
        public static final int saumya = 2130837552;
        public static final int scn1 = 2130837553;
        public static final int scn10 = 2130837554;
        public static final int scn11 = 2130837555;
        public static final int scn12 = 2130837556;
        public static final int scn13 = 2130837557;
        public static final int scn14 = 2130837558;
        public static final int scn2 = 2130837559;
        public static final int scn3 = 2130837560;
        public static final int scn4 = 2130837561;
        public static final int scn5 = 2130837562;
        public static final int scn6 = 2130837563;
        public static final int scn7 = 2130837564;
        public static final int scn8 = 2130837565;
        public static final int scn9 = 2130837566;
        public static final int shalma = 2130837567;
        public static final int shekhu = 2130837568;
        public static final int siva = 2130837569;
        public static final int smrithi = 2130837570;
        public static final int sp = 2130837571;
        public static final int sumo = 2130837572;
    }

    public static final class id {
        public static final int both = 2131034113;
        public static final int dismiss = 2131034117;
        public static final int example_lv_list = 2131034119;
        public static final int left = 2131034115;
        public static final int none = 2131034112;
        public static final int quizList = 2131034118;
        public static final int reveal = 2131034116;
        public static final int right = 2131034114;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_quiz = 2130903041;
        public static final int best_wishes_activity = 2130903042;
        public static final int gallery = 2130903043;
        public static final int package_row = 2130903044;
        public static final int quiz_row = 2130903045;
        public static final int wishes_dialog = 2130903046;
    }

    public static final class menuActivity {
        public static final int animImageView = 2131427328;
        public static final int imageView1 = 2131427329;
        public static final int imageView2 = 2131427331;
        public static final int imageView3 = 2131427330;
        public static final int imageView4 = 2131427332;
    }

    public static final class raw {
        public static final int bunty = 2130968576;
    }

    public static final class string {
        public static final int app_name = 2131230720;
    }

    public static final class style {
        public static final int AppTheme = 2131361792;
        public static final int Line = 2131361802;
        public static final int ListBackContent = 2131361793;
        public static final int ListButtonAction = 2131361798;
        public static final int ListDescription = 2131361797;
        public static final int ListFrontContent = 2131361794;
        public static final int ListImage = 2131361795;
        public static final int ListTitle = 2131361796;
        public static final int SettingContent = 2131361800;
        public static final int SettingText = 2131361801;
        public static final int SettingTitle = 2131361799;
    }

    public static final class swiper {
        public static final int back = 2131558401;
        public static final int front = 2131558400;
        public static final int person_best_wishes = 2131558402;
        public static final int person_name = 2131558404;
        public static final int person_pic = 2131558403;
    }

    public static final class wishes {
        public static final int textView1 = 2131623936;
    }

    public static final class styleable {
        public static final int[] SwipeListView = {com.belvenia.bunty.mashup.R.attr.swipeOpenOnLongPress, com.belvenia.bunty.mashup.R.attr.swipeAnimationTime, com.belvenia.bunty.mashup.R.attr.swipeOffsetLeft, com.belvenia.bunty.mashup.R.attr.swipeOffsetRight, com.belvenia.bunty.mashup.R.attr.swipeCloseAllItemsWhenMoveList, com.belvenia.bunty.mashup.R.attr.swipeFrontView, com.belvenia.bunty.mashup.R.attr.swipeBackView, com.belvenia.bunty.mashup.R.attr.swipeMode, com.belvenia.bunty.mashup.R.attr.swipeActionLeft, com.belvenia.bunty.mashup.R.attr.swipeActionRight};
        public static final int SwipeListView_swipeActionLeft = 8;
        public static final int SwipeListView_swipeActionRight = 9;
        public static final int SwipeListView_swipeAnimationTime = 1;
        public static final int SwipeListView_swipeBackView = 6;
        public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;
        public static final int SwipeListView_swipeFrontView = 5;
        public static final int SwipeListView_swipeMode = 7;
        public static final int SwipeListView_swipeOffsetLeft = 2;
        public static final int SwipeListView_swipeOffsetRight = 3;
        public static final int SwipeListView_swipeOpenOnLongPress = 0;
    }

    public static final class quiz {
        public static final int submit = 2131492864;
    }
}
