package jolt.enums;

public enum EAllowedDOFs {
	None(0),
	All(63),
	TranslationX(1),
	TranslationY(2),
	TranslationZ(4),
	RotationX(8),
	RotationY(16),
	RotationZ(32),
	Plane2D(35),
	CUSTOM(0);

	private int value;

	private EAllowedDOFs(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public EAllowedDOFs setValue(int value) {
		this.value = value;
		return this;
	}
}
