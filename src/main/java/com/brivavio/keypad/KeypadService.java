/*
 * Wraps a native keypad device in one shared instance that opens the device when created and
 * closes it on finalization. Mode reads and writes pass the stored handle to the native library
 * and return its results.
 */
package com.brivavio.keypad;

public class KeypadService {
	
	private static final String TAG = "KeypadService";
	private static final boolean DEBUG = false;
	
	private static KeypadService keypadService = null;
	
	public static final int MODE_NORMAL = 0;
	public static final int MODE_STICK_ONCE	= 1; 
	public static final int MODE_COUNT = 2;

	// Handle of the native keypad device, released in finalize()
	private int mNativePointer;
	
	/**
	 * Lazy singleton, synchronized so the native device is opened by only one created
	 * instance.
	 */
	public static synchronized KeypadService getInstance() {
		if (keypadService == null) {
			keypadService = new KeypadService();
		}
		
		return keypadService;
	}
	
	private KeypadService() {
		mNativePointer = open();
	}
	
	@Override
	protected void finalize() throws Throwable {
		close(mNativePointer);
		super.finalize();
	}
	
	public int getMode(){
		
		// The native value is returned unchanged, without checking it against the MODE_ constants.
		return get_mode(mNativePointer);
	}
	
	public boolean setMode(int mode)
	{	
			
		// A native status of 0 counts as success; any other value returns false.
		if (set_mode(mNativePointer, mode) == 0) {
			return true;
		}else {
			return false;
		}
		
	}
	
	private static native int open();
	private static native void close(int ptr);
	private static native int get_mode(int ptr);
	private static native int set_mode(int ptr, int value);
	
	static {		
		// This runs during class initialization, before any instance exists, so the native methods
		// are bound before the constructor calls open().
		System.loadLibrary("keypad_jni");
	}
}
