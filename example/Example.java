/*
 * Loads the native library, then runs RVec3 vector math, a color product, a LinearCurve built from
 * three points, and the setup of a factory, a temporary allocator and two thread pools, printing
 * each result. Every wrapper made with new is disposed in one loop at the end, after the static
 * factory instance is moved off the factory being freed.
 */
import jolt.RVec3;
import jolt.core.Color;
import jolt.core.Factory;
import jolt.core.JobSystemThreadPool;
import jolt.core.LinearCurve;
import jolt.core.TempAllocatorImpl;
import jolt.math.Vec3;
import jolt.math.Vec4;

/** Builds a few native objects through the wrappers and prints what their calls return. */
public class Example {
	static String str(RVec3 v) {
		return "(" + v.GetX() + ", " + v.GetY() + ", " + v.GetZ() + ")";
	}

	public static void main(String[] args) {
		// Must run before any wrapper method is called, because the native methods behind the
		// wrappers are linked from this library; calling one earlier throws UnsatisfiedLinkError.
		System.loadLibrary("jolt");

		RVec3 a = new RVec3(1, 2, 3);
		RVec3 b = new RVec3(4, -5, 6);
		System.out.println("a = " + str(a) + ", b = " + str(b));
		// With a = (1, 2, 3) and b = (4, -5, 6), the dot product is 4 - 10 + 18 = 12.
		System.out.println("a . b = " + a.Dot(b));
		System.out.println("a x b = " + str(a.Cross(b)));
		System.out.println("a + b = " + str(a.AddRVec3(b)));
		System.out.println("|b| = " + b.Length() + ", b normalized = " + str(b.Normalized()));
		System.out.println("clamp(b, 0, 1) = " + str(RVec3.sClamp(b, RVec3.sZero(), RVec3.sOne())));
		Vec3 step = new Vec3(0.5f, 0.5f, 0.5f);
		System.out.println("a += (0.5, 0.5, 0.5), then *= 2: " + str(a.Add(step).Mul(2)));

		Color orange = Color.get_sOrange();
		Color tint = new Color();
		tint.set_mU32(0xff808080); // grey 128, alpha 255
		Color product = orange.MulColor(tint);
		Vec4 v = product.ToVec4();
		System.out.printf("orange = 0x%08x, orange * 0x%08x = 0x%08x = (%.3f, %.3f, %.3f, %.3f)%n",
				orange.get_mU32(), tint.get_mU32(), product.get_mU32(), v.GetX(), v.GetY(), v.GetZ(), v.GetW());

		LinearCurve curve = new LinearCurve();
		curve.AddPoint(10, 0);
		curve.AddPoint(0, 1);
		curve.AddPoint(4, 5);
		// Points were added at x = 10, 0, 4, which is out of order, so they are sorted before the
		// range and values are read.
		curve.Sort();
		System.out.println("curve x in [" + curve.GetMinX() + ", " + curve.GetMaxX() + "]");
		// The samples fall below the lowest point (0), between points, on a point (4), and above
		// the highest point (10).
		for (float x : new float[] { -1, 2, 4, 7, 12 }) {
			System.out.println("  curve(" + x + ") = " + curve.GetValue(x));
		}

		Factory factory = new Factory();
		Factory.set_sInstance(factory);
		System.out.println("Factory.sInstance is the new factory: " + (Factory.get_sInstance().native_address == factory.native_address));
		TempAllocatorImpl allocator = new TempAllocatorImpl(10 * 1024 * 1024);
		// The JNI parameter names give these arguments as max jobs 2048, max barriers 8 and 3
		// threads; the next pool leaves out the thread count.
		JobSystemThreadPool pool = new JobSystemThreadPool(2048, 8, 3);
		System.out.println("thread pool with 3 threads: max concurrency " + pool.GetMaxConcurrency());
		JobSystemThreadPool defaultPool = new JobSystemThreadPool(2048, 8);
		System.out.println("thread pool with the default threads: max concurrency " + defaultPool.GetMaxConcurrency());

		// Moves the static instance off the factory before the loop below disposes that factory.
		Factory.set_sInstance(Factory.NULL);
		for (var o : new com.github.xpenatan.jParser.api.NativeObject[] { a, b, step, tint, curve, factory, allocator, pool, defaultPool }) {
			o.dispose();
		}
	}
}
