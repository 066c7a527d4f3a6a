package com.ur.polyscope.controllerinterface;

import com.ur.monitor.RobotState;

import java.io.DataInput;
import java.io.IOException;

public interface PackageConsumer<T extends Enum<T>> {

    /**
     * @return the type of package that this consumer will consume
     */
    T getPackageType();

    /**
     * Reads up to numberOfBytes bytes from the input and updates the RobotState
     * structure with all the values it has read.
     *
     * @param input the DataInput to consume bytes from
     * @param numberOfBytes number of bytes this consumer is allowed to consume from
     *                      the input
     * @return the number of bytes it actually consumed.
     *
     * @throws IOException might be thrown by the DataInput
     */
    int consume(DataInput input, int numberOfBytes) throws IOException;

    /**
     * Hands over the RobotState that later consume calls update.
     */
    void initialize(RobotState state);

    /**
     * Byte sizes of streamed values, used to work out a consumer's byte budget; e.g. integers(3)
     * is 12 and doubles(2) is 16.
     */
    static class NumberOf {

        /**
         * Sizes match DataInput: readShort and readChar take 2 bytes, readInt and readFloat 4,
         * readLong and readDouble 8.
         */
        private static final int SHORT_BYTE = 2;
        private static final int FLOAT_BYTE = 4;
        private static final int INTEGER_BYTE = 4;
        private static final int DOUBLE_BYTE = 8;
        private static final int LONG_BYTE = 8;
        private static final int CHAR_BYTE = 2;

        /**
         * Only static helpers, so it is never instantiated.
         */
        private NumberOf() {

        }

        public static int shorts(int n) {
            return SHORT_BYTE * n;
        }

        public static int floats(int n) {
            return FLOAT_BYTE * n;
        }

        public static int integers(int n) {
            return INTEGER_BYTE * n;
        }

        public static int booleans(int n) {
            // Booleans are streamed as 1 byte
            return 1 * n;
        }

        public static int bytes(int n) {
            return 1 * n;
        }

        public static int doubles(int n) {
            return DOUBLE_BYTE * n;
        }

        public static int longs(int n) {
            return LONG_BYTE * n;
        }

        public static int chars(int n) {
            return CHAR_BYTE * n;
        }

    }

}
