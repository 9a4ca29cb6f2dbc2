package com.skydoves.medal;

public final class R {

    public static final class attr {
        public static final int autoStart = 2130968686;
        public static final int degreeX = 2130968919;
        public static final int degreeZ = 2130968920;
        public static final int direction = 2130968934;
        public static final int loop = 2130969251;
        public static final int speed = 2130969510;
        public static final int target = 2130969588;
        public static final int turn = 2130969683;

        private attr() {
        }
    }

    public static final class id {
        public static final int children = 2131362020;
        public static final int left = 2131362273;
        public static final int parent = 2131362537;
        public static final int right = 2131362586;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MedalLayout_autoStart = 0;
        public static final int MedalLayout_degreeX = 1;
        public static final int MedalLayout_degreeZ = 2;
        public static final int MedalLayout_direction = 3;
        public static final int MedalLayout_loop = 4;
        public static final int MedalLayout_speed = 5;
        public static final int MedalLayout_target = 6;
        public static final int MedalLayout_turn = 7;
        public static final int[] MedalLayout = {2130968686, 2130968919, 2130968920, 2130968934, 2130969251, 2130969510, 2130969588, 2130969683};

        private styleable() {
        }
    }

    private R() {
    }
}
