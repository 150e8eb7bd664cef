/*
 * Holds two shared static dictionaries and customizes Java serialization: writeObject writes the
 * default fields, then signals the end of serialization to FormatterServices, and any failure
 * escapes unchecked through rethrow.
 */
package torderia;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;

import system.Collections.Generic.Dictionary_2;
import system.Runtime.Serialization.FormatterServices;

public class PrivateImplementationDetails28F6A2FD_1AF4_401A_AE98_B4B74B6F4ED4 extends system.Object implements Cloneable, ITypeableImplementable {

	public static Dictionary_2 $$method0x6000085_1;
	public static Dictionary_2 $$method0x6000085_2;
	/**
	 * Set on the first writeObject call through Class.forName and reused after that.
	 */
	private static Class cachedClass;

	private void writeObject(ObjectOutputStream out) {
		try {
			out.defaultWriteObject();
			// Runs after defaultWriteObject, so the end event follows the written fields.
			FormatterServices.EndSerializationEvent(this, out,
					(cachedClass == null
							? (cachedClass = Class.forName("torderia.PrivateImplementationDetails28F6A2FD_1AF4_401A_AE98_B4B74B6F4ED4"))
							: cachedClass));
		} catch (Throwable e) {
			// The throw keeps the compiler's flow check satisfied; rethrow itself throws the
			// original throwable.
			throw rethrow(e);
		}
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public PrivateImplementationDetails28F6A2FD_1AF4_401A_AE98_B4B74B6F4ED4(ITypeable objectThatImplements) {
		super(objectThatImplements);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
