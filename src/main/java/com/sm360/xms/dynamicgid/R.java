package com.sm360.xms.dynamicgid;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int dgv_overlap_if_switch_straight_line = 2131165343;

        private dimen() {
        }
    }

    public static final class id {
        public static int dgv_wobble_tag = 2131296429;

        private id() {
        }
    }
}
