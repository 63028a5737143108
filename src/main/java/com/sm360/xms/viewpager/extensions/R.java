package com.sm360.xms.viewpager.extensions;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int dividerColor2 = 2130968955;
        public static int dividerPadding2 = 2130968960;
        public static int indicatorColor = 2130969161;
        public static int indicatorHeight = 2130969164;
        public static int scrollOffset = 2130969570;
        public static int shouldExpand = 2130969598;
        public static int tabBackground = 2130969693;
        public static int tabPaddingLeftRight = 2130969712;
        public static int tabTextColor = 2130969721;
        public static int textAllCaps2 = 2130969737;
        public static int underlineColor = 2130969865;
        public static int underlineHeight = 2130969866;

        private attr() {
        }
    }

    public static final class color {
        public static int background_tab_pressed = 2131099681;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_tab = 2131230844;

        private drawable() {
        }
    }

    public static final class styleable {
        public static int[] PagerSlidingTabStrip = { 2130968955, 2130968960, 2130969161, 2130969164, 2130969570, 2130969598, 2130969693, 2130969712, 2130969721, 2130969737, 2130969865, 2130969866 };
        public static int PagerSlidingTabStrip_dividerColor2 = 0;
        public static int PagerSlidingTabStrip_dividerPadding2 = 1;
        public static int PagerSlidingTabStrip_indicatorColor = 2;
        public static int PagerSlidingTabStrip_indicatorHeight = 3;
        public static int PagerSlidingTabStrip_scrollOffset = 4;
        public static int PagerSlidingTabStrip_shouldExpand = 5;
        public static int PagerSlidingTabStrip_tabBackground = 6;
        public static int PagerSlidingTabStrip_tabPaddingLeftRight = 7;
        public static int PagerSlidingTabStrip_tabTextColor = 8;
        public static int PagerSlidingTabStrip_textAllCaps2 = 9;
        public static int PagerSlidingTabStrip_underlineColor = 10;
        public static int PagerSlidingTabStrip_underlineHeight = 11;

        private styleable() {
        }
    }
}
