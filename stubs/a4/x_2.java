// Stand-in for kotlinx-coroutines-android's delayed-resume Runnable (shrunk name a4.x_2): only its type is named.
package a4;

public interface x_2 extends Runnable {
}
