package jolt.enums;

public enum EConstraintSpace {
	LocalToBodyCOM(0),
	WorldSpace(1),
	CUSTOM(0);

	private int value;

	private EConstraintSpace(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public EConstraintSpace setValue(int value) {
		this.value = value;
		return this;
	}
}
