package androidx.viewpager;

public final class R
{

    private R()
    {
    }

    public static final class attr
    {

        public static final int alpha = 0x7f03002f;
        public static final int font = 0x7f030240;
        public static final int fontProviderAuthority = 0x7f030242;
        public static final int fontProviderCerts = 0x7f030243;
        public static final int fontProviderFetchStrategy = 0x7f030245;
        public static final int fontProviderFetchTimeout = 0x7f030246;
        public static final int fontProviderPackage = 0x7f030247;
        public static final int fontProviderQuery = 0x7f030248;
        public static final int fontStyle = 0x7f03024a;
        public static final int fontVariationSettings = 0x7f03024b;
        public static final int fontWeight = 0x7f03024c;
        public static final int ttcIndex = 0x7f030587;

        private attr()
        {
        }
    }

    public static final class color
    {

        public static final int notification_action_color_filter = 0x7f0503ad;
        public static final int notification_icon_bg_color = 0x7f0503ae;
        public static final int ripple_material_light = 0x7f0503b9;
        public static final int secondary_text_default_material_light = 0x7f0503bb;

        private color()
        {
        }
    }

    public static final class dimen
    {

        public static final int compat_button_inset_horizontal_material = 0x7f060057;
        public static final int compat_button_inset_vertical_material = 0x7f060058;
        public static final int compat_button_padding_horizontal_material = 0x7f060059;
        public static final int compat_button_padding_vertical_material = 0x7f06005a;
        public static final int compat_control_corner_material = 0x7f06005b;
        public static final int compat_notification_large_icon_max_height = 0x7f06005c;
        public static final int compat_notification_large_icon_max_width = 0x7f06005d;
        public static final int notification_action_icon_size = 0x7f060450;
        public static final int notification_action_text_size = 0x7f060451;
        public static final int notification_big_circle_margin = 0x7f060452;
        public static final int notification_content_margin_start = 0x7f060453;
        public static final int notification_large_icon_height = 0x7f060454;
        public static final int notification_large_icon_width = 0x7f060455;
        public static final int notification_main_column_padding_top = 0x7f060456;
        public static final int notification_media_narrow_margin = 0x7f060457;
        public static final int notification_right_icon_size = 0x7f060458;
        public static final int notification_right_side_padding_top = 0x7f060459;
        public static final int notification_small_icon_background_padding = 0x7f06045a;
        public static final int notification_small_icon_size_as_large = 0x7f06045b;
        public static final int notification_subtext_size = 0x7f06045c;
        public static final int notification_top_pad = 0x7f06045d;
        public static final int notification_top_pad_large_text = 0x7f06045e;

        private dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int notification_action_background = 0x7f070119;
        public static final int notification_bg = 0x7f07011a;
        public static final int notification_bg_low = 0x7f07011b;
        public static final int notification_bg_low_normal = 0x7f07011c;
        public static final int notification_bg_low_pressed = 0x7f07011d;
        public static final int notification_bg_normal = 0x7f07011e;
        public static final int notification_bg_normal_pressed = 0x7f07011f;
        public static final int notification_icon_background = 0x7f070120;
        public static final int notification_template_icon_bg = 0x7f070122;
        public static final int notification_template_icon_low_bg = 0x7f070123;
        public static final int notification_tile_bg = 0x7f070124;
        public static final int notify_panel_notification_icon_bg = 0x7f070125;

        private drawable()
        {
        }
    }

    public static final class id
    {

        public static final int action_container = 0x7f08003c;
        public static final int action_divider = 0x7f08003e;
        public static final int action_image = 0x7f08003f;
        public static final int action_text = 0x7f080047;
        public static final int actions = 0x7f080048;
        public static final int async = 0x7f080058;
        public static final int blocking = 0x7f080067;
        public static final int chronometer = 0x7f08007d;
        public static final int forever = 0x7f0800d5;
        public static final int icon = 0x7f0800ec;
        public static final int icon_group = 0x7f0800ed;
        public static final int info = 0x7f0800f7;
        public static final int italic = 0x7f0800fa;
        public static final int line1 = 0x7f080103;
        public static final int line3 = 0x7f080104;
        public static final int normal = 0x7f08015c;
        public static final int notification_background = 0x7f08015e;
        public static final int notification_main_column = 0x7f08015f;
        public static final int notification_main_column_container = 0x7f080160;
        public static final int right_icon = 0x7f080194;
        public static final int right_side = 0x7f080195;
        public static final int tag_transition_group = 0x7f0801e3;
        public static final int tag_unhandled_key_event_manager = 0x7f0801e4;
        public static final int tag_unhandled_key_listeners = 0x7f0801e5;
        public static final int text = 0x7f0801e7;
        public static final int text2 = 0x7f0801e8;
        public static final int time = 0x7f0801f7;
        public static final int title = 0x7f0801f8;

        private id()
        {
        }
    }

    public static final class integer
    {

        public static final int status_bar_notification_info_maxnum = 0x7f090048;

        private integer()
        {
        }
    }

    public static final class layout
    {

        public static final int notification_action = 0x7f0b006d;
        public static final int notification_action_tombstone = 0x7f0b006e;
        public static final int notification_template_custom_big = 0x7f0b0075;
        public static final int notification_template_icon_group = 0x7f0b0076;
        public static final int notification_template_part_chronometer = 0x7f0b007a;
        public static final int notification_template_part_time = 0x7f0b007b;

        private layout()
        {
        }
    }

    public static final class string
    {

        public static final int status_bar_notification_info_overflow = 0x7f1000c4;

        private string()
        {
        }
    }

    public static final class style
    {

        public static final int TextAppearance_Compat_Notification = 0x7f110232;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f110233;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110235;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f110238;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f11023a;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f110446;
        public static final int Widget_Compat_NotificationActionText = 0x7f110447;

        private style()
        {
        }
    }

    public static final class styleable
    {

        public static final int ColorStateListItem[] = {
            0x10101a5, 0x101031f, 0x1010647, 0x7f03002f, 0x7f0302c1
        };
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamily[] = {
            0x7f030242, 0x7f030243, 0x7f030244, 0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248, 0x7f030249
        };
        public static final int FontFamilyFont[] = {
            0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f030240, 0x7f03024a, 0x7f03024b, 
            0x7f03024c, 0x7f030587
        };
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColor[] = {
            0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 
            0x1010510, 0x1010511, 0x1010512, 0x1010513
        };
        public static final int GradientColorItem[] = {
            0x10101a5, 0x1010514
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable()
        {
        }
    }

}
