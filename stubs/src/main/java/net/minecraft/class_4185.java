// Stand-in for Minecraft 1.21.1's ButtonWidget (class_4185) and its builder.
package net.minecraft;

public class class_4185 {
    public final class_2561 message;
    public final int x;
    public final int y;
    public boolean field_22764 = true;
    private final PressAction onPress;

    private class_4185(Builder builder) {
        this.message = builder.message;
        this.onPress = builder.onPress;
        this.x = builder.x;
        this.y = builder.y;
    }

    public static Builder method_46430(class_2561 message, PressAction onPress) {
        return new Builder(message, onPress);
    }

    /** A hidden button cannot be pressed. */
    public void press() {
        if (field_22764) {
            onPress.onPress(this);
        }
    }

    public interface PressAction {
        void onPress(class_4185 button);
    }

    public static class Builder {
        private final class_2561 message;
        private final PressAction onPress;
        private int x;
        private int y;

        private Builder(class_2561 message, PressAction onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        /**
         * Width and height are dropped, which ButtonWidget keeps as the button's size.
         */
        public Builder method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(this);
        }
    }
}
