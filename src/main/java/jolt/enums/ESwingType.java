package jolt.enums;

public enum ESwingType {
	Cone(0),
	Pyramid(1),
	CUSTOM(0);

	private int value;

	private ESwingType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public ESwingType setValue(int value) {
		this.value = value;
		return this;
	}
}
