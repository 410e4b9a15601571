/*
 * Abstract RemoteStub implementing Contract, built with a null superclass argument.
 */
package unnamed;

public abstract class AbstractBinderStub extends RemoteStub implements Contract {
	public static final int CODE_VERSION = 0;

	protected AbstractBinderStub() {
		super(null);
	}
}
