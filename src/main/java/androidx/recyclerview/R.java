package androidx.recyclerview;

public final class R {

    private R() {}

    public static final class attr {
        public static int fastScrollEnabled = 0x7f0301f1;
        public static int fastScrollHorizontalThumbDrawable = 0x7f0301f2;
        public static int fastScrollHorizontalTrackDrawable = 0x7f0301f3;
        public static int fastScrollVerticalThumbDrawable = 0x7f0301f4;
        public static int fastScrollVerticalTrackDrawable = 0x7f0301f5;
        public static int layoutManager = 0x7f030298;
        public static int recyclerViewStyle = 0x7f0303d6;
        public static int reverseLayout = 0x7f0303dd;
        public static int spanCount = 0x7f03041a;
        public static int stackFromEnd = 0x7f030429;

        private attr() {}
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 0x7f060095;
        public static int fastscroll_margin = 0x7f060096;
        public static int fastscroll_minimum_range = 0x7f060097;
        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009f;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a0;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f0600a1;

        private dimen() {}
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 0x7f090147;

        private id() {}
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 0x1;
        public static int RecyclerView_android_descendantFocusability = 0x2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 0x3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x7;
        public static int RecyclerView_layoutManager = 0x8;
        public static int RecyclerView_reverseLayout = 0x9;
        public static int RecyclerView_spanCount = 0xa;
        public static int RecyclerView_stackFromEnd = 0xb;
        public static int[] RecyclerView = {0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301f1, 0x7f0301f2, 0x7f0301f3, 0x7f0301f4, 0x7f0301f5, 0x7f030298, 0x7f0303dd, 0x7f03041a, 0x7f030429};

        private styleable() {}
    }
}
