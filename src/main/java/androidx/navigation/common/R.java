package androidx.navigation.common;

public final class R {

    private R() {}

    public static final class attr {
        public static int action = 0x7f030002;
        public static int argType = 0x7f03003f;
        public static int destination = 0x7f030192;
        public static int enterAnim = 0x7f0301c8;
        public static int exitAnim = 0x7f0301d4;
        public static int launchSingleTop = 0x7f030294;
        public static int mimeType = 0x7f030345;
        public static int nullable = 0x7f03038a;
        public static int popEnterAnim = 0x7f0303b6;
        public static int popExitAnim = 0x7f0303b7;
        public static int popUpTo = 0x7f0303b8;
        public static int popUpToInclusive = 0x7f0303b9;
        public static int popUpToSaveState = 0x7f0303ba;
        public static int restoreState = 0x7f0303dc;
        public static int route = 0x7f0303e2;
        public static int startDestination = 0x7f03042b;
        public static int uri = 0x7f030512;

        private attr() {}
    }

    public static final class styleable {
        public static int NavAction_android_id = 0, NavAction_destination = 0x1, NavAction_enterAnim = 0x2,
                NavAction_exitAnim = 0x3, NavAction_launchSingleTop = 0x4, NavAction_popEnterAnim = 0x5,
                NavAction_popExitAnim = 0x6, NavAction_popUpTo = 0x7, NavAction_popUpToInclusive = 0x8,
                NavAction_popUpToSaveState = 0x9, NavAction_restoreState = 0xa;
        public static int NavArgument_android_defaultValue = 0x1, NavArgument_android_name = 0,
                NavArgument_argType = 0x2, NavArgument_nullable = 0x3;
        public static int NavDeepLink_action = 0x1, NavDeepLink_android_autoVerify = 0, NavDeepLink_mimeType = 0x2, NavDeepLink_uri = 0x3;
        public static int NavGraphNavigator_startDestination = 0;
        public static int Navigator_android_id = 0x1, Navigator_android_label = 0, Navigator_route = 0x2;
        public static int[] NavAction = {0x010100d0, 0x7f030192, 0x7f0301c8, 0x7f0301d4, 0x7f030294, 0x7f0303b6, 0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303dc};
        public static int[] NavArgument = {0x01010003, 0x010101ed, 0x7f03003f, 0x7f03038a};
        public static int[] NavDeepLink = {0x010104ee, 0x7f030002, 0x7f030345, 0x7f030512};
        public static int[] NavGraphNavigator = {0x7f03042b};
        public static int[] Navigator = {0x01010001, 0x010100d0, 0x7f0303e2};

        private styleable() {}
    }
}
