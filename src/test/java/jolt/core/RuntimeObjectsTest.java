/*
 * Checks native-backed runtime objects: the job pool's concurrency count, the global factory slot,
 * and that dispose zeroes native_address.
 */
package jolt.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RuntimeObjectsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void threadPoolConcurrencyIsItsThreadsPlusTheCaller() {
		// Three worker threads plus the calling thread give a concurrency of 4. With zero threads
		// only the caller remains, giving 1.
		JobSystemThreadPool pool = new JobSystemThreadPool(1024, 8, 3);
		assertEquals(4, pool.GetMaxConcurrency());
		pool.SetNumThreads(0);
		assertEquals(1, pool.GetMaxConcurrency());
		pool.dispose();
		assertEquals(0, pool.native_address);
	}

	@Test
	void threadPoolWithoutACountUsesHardwareThreadsMinusOne() {
		// Without a count the pool starts hardware threads minus one, so with the caller added the
		// concurrency reaches at least the processor count.
		JobSystemThreadPool pool = new JobSystemThreadPool(1024, 8);
		assertTrue(pool.GetMaxConcurrency() >= Runtime.getRuntime().availableProcessors());
		pool.SetNumThreads(2);
		assertEquals(3, pool.GetMaxConcurrency());
		pool.dispose();
	}

	@Test
	void factoryInstanceIsASettableGlobalAndAddressZeroIsNull() {
		Factory factory = new Factory();
		Factory.set_sInstance(factory);
		Factory instance = Factory.get_sInstance();
		// The getter wraps the stored address in a new object, so it is not the object that was
		// set, but it has the same address, and later gets return that one wrapper.
		assertNotSame(factory, instance);
		assertEquals(factory.native_address, instance.native_address);
		assertSame(instance, Factory.get_sInstance());
		// Storing NULL stores address zero, which the getter maps back to the NULL constant.
		Factory.set_sInstance(Factory.NULL);
		assertSame(Factory.NULL, Factory.get_sInstance());
		factory.dispose();
	}

	@Test
	void tempAllocatorIsMadeAndDisposed() {
		TempAllocatorImpl allocator = new TempAllocatorImpl(10 * 1024 * 1024);
		assertNotEquals(0, allocator.native_address);
		allocator.dispose();
		assertEquals(0, allocator.native_address);
	}
}
