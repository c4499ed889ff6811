package jolt.enums;

public enum SoftBodySharedSettings_EBendType {
	None(0),
	Distance(1),
	Dihedral(2),
	CUSTOM(0);

	private int value;

	private SoftBodySharedSettings_EBendType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public SoftBodySharedSettings_EBendType setValue(int value) {
		this.value = value;
		return this;
	}
}
