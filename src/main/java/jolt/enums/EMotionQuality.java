package jolt.enums;

public enum EMotionQuality {
	Discrete(0),
	LinearCast(1),
	CUSTOM(0);

	private int value;

	private EMotionQuality(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public EMotionQuality setValue(int value) {
		this.value = value;
		return this;
	}
}
