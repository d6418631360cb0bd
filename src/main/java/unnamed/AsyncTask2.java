package unnamed;

import java.util.concurrent.Callable;

/** A callable task that holds the parameters it was started with. */
abstract class AsyncTask2<Params, Result> implements Callable<Result>{
	/**
	 * Subclasses in this package reach this constructor through the byte overload, whose value is
	 * ignored.
	 */
	private AsyncTask2(){}
	
	/** Package-level entry to the private constructor. */
	AsyncTask2(byte unused){this();}
	
	Params[] params;
}
