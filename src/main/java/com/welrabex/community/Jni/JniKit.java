/*
 * Declares four static native methods backed by the JniDemo library, which is loaded when the
 * class first initializes.
 */
package com.welrabex.community.Jni;


public class JniKit {


	public native static int test(int age);

	public native static int calculate(int num);

	public native static int str(String str);
	public native static int testdes(int age);




	static {
		//载入下面的动态链接库
		System.loadLibrary("JniDemo");
	}

}
