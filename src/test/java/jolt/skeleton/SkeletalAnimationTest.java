/*
 * Builds skeletal animations from named joints with timed keyframes and checks what the wrappers
 * report. The tests cover duration, looping, joint scaling and sampling, then the wrapper
 * behavior: a reused element wrapper, NULL past either end, getters that are views, and arrays
 * that copy on push, set and resize. The helper fills one joint and pushes it into an animation;
 * each test then reads it back and disposes the animation.
 */
package jolt.skeleton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.xpenatan.jparser.runtime.helper.NativeString;
import jolt.math.Vec3;
import org.junit.jupiter.api.Test;

class SkeletalAnimationTest {
	static {
		System.loadLibrary("jolt");
	}

	/** Adds a joint named name with a keyframe at each time, translated (time, 2 * time, 0). */
	static void addJoint(SkeletalAnimation anim, String name, float... times) {
		SkeletalAnimationAnimatedJoint joint = new SkeletalAnimationAnimatedJoint();
		NativeString jointName = new NativeString(name);
		joint.set_mJointName(jointName);
		SkeletalAnimationKeyframe key = new SkeletalAnimationKeyframe();
		for(float t : times) {
			key.set_mTime(t);
			Vec3 translation = new Vec3(t, 2 * t, 0);
			key.set_mTranslation(translation);
			translation.dispose();
			// The single keyframe wrapper is reused for every time; this works because push_back
			// copies it, as the last test shows.
			joint.get_mKeyframes().push_back(key);
		}
		// The joint is pushed only after its name and keyframes are set; the reads later show both
		// survive the disposals below.
		anim.GetAnimatedJoints().push_back(joint);
		key.dispose();
		jointName.dispose();
		joint.dispose();
	}

	@Test
	void animationWithTwoJointsReadsBackScalesAndSamples() {
		SkeletalAnimation anim = new SkeletalAnimation();
		// hip has keys at 0, 0.5 and 2; knee has keys at 0, 1 and 3.
		addJoint(anim, "hip", 0, 0.5f, 2);
		addJoint(anim, "knee", 0, 1, 3);

		ArraySkeletonAnimatedJoint joints = anim.GetAnimatedJoints();
		assertEquals(2, joints.size());
		assertEquals("hip", joints.at(0).get_mJointName().c_str());
		assertEquals("knee", joints.at(1).get_mJointName().c_str());
		assertEquals(3, joints.at(1).get_mKeyframes().size());
		// The last keyframe of the first joint, not the longest joint.
		assertEquals(2, anim.GetDuration());

		// Animations start out looping.
		assertTrue(anim.IsLooping());
		anim.SetIsLooping(false);
		assertFalse(anim.IsLooping());

		// Only translations are scaled: knee's last key keeps time 3, and its translation (3, 6,
		// 0) becomes (9, 18, 0).
		anim.ScaleJoints(3);
		SkeletalAnimationKeyframe key = joints.at(1).get_mKeyframes().at(2);
		assertEquals(3, key.get_mTime());
		assertEquals(9, key.get_mTranslation().GetX());
		assertEquals(18, key.get_mTranslation().GetY());

		// Sample reports only into the pose, which has no getters: what a caller sees is that it
		// runs at, before and past the keyframes and leaves the animation as it was.
		SkeletonPose pose = new SkeletonPose();
		// The times run from before the first key, through between keys, to past the last one.
		for(float t : new float[] { -1, 0.25f, 1.5f, 10 }) {
			anim.Sample(t, pose);
		}
		anim.SetIsLooping(true);
		anim.Sample(7.5f, pose);
		assertEquals(2, anim.GetDuration());
		// Sampling changed neither the duration nor the scaled keyframe.
		assertEquals(9, joints.at(1).get_mKeyframes().at(2).get_mTranslation().GetX());
		// A null pose is rejected on the Java side with a NullPointerException.
		assertThrows(NullPointerException.class, () -> anim.Sample(1, null));
		pose.dispose();
		anim.dispose();
	}

	@Test
	void durationIsZeroWithoutJointsOrWithoutKeyframes() {
		SkeletalAnimation anim = new SkeletalAnimation();
		// With no joints the duration is 0.
		assertEquals(0, anim.GetDuration());
		assertTrue(anim.GetAnimatedJoints().empty());
		addJoint(anim, "root");
		addJoint(anim, "tip", 4);
		// Still 0: the first joint, root, has no keyframes, so tip's key at 4 is not counted.
		assertEquals(0, anim.GetDuration());
		anim.dispose();
	}

	@Test
	void elementViewsAreReusedAndNullPastTheEnd() {
		SkeletalAnimation anim = new SkeletalAnimation();
		addJoint(anim, "a", 1);
		addJoint(anim, "b", 2, 4);
		ArraySkeletonAnimatedJoint joints = anim.GetAnimatedJoints();
		// The joint-array getter hands back the same wrapper each time.
		assertSame(joints, anim.GetAnimatedJoints());

		SkeletalAnimationAnimatedJoint first = joints.at(0);
		// at() reuses one wrapper, so after at(1) first now reads joint b.
		assertSame(first, joints.at(1));
		assertEquals("b", first.get_mJointName().c_str());
		// Index 2 equals the size and -1 is below 0; both give the NULL wrapper.
		assertSame(SkeletalAnimationAnimatedJoint.NULL, joints.at(2));
		assertSame(SkeletalAnimationAnimatedJoint.NULL, joints.at(-1));
		// Joint b has two keyframes, so index 2 is past the end.
		assertSame(SkeletalAnimationKeyframe.NULL, first.get_mKeyframes().at(2));

		// The name and translation getters are views of the members: a later set shows in them.
		NativeString name = first.get_mJointName();
		NativeString renamed = new NativeString("b2");
		first.set_mJointName(renamed);
		renamed.dispose();
		// The name fetched before the set reads the new value, so the getter is a view of the
		// member.
		assertEquals("b2", name.c_str());
		SkeletalAnimationKeyframe key = first.get_mKeyframes().at(0);
		Vec3 translation = key.get_mTranslation();
		Vec3 moved = new Vec3(5, 6, 7);
		key.set_mTranslation(moved);
		moved.dispose();
		// The translation view likewise shows the new Z of 7.
		assertEquals(7, translation.GetZ());
		anim.dispose();
	}

	@Test
	void keyframeArraysCopyOnPushAndSetAndResize() {
		SkeletalAnimationAnimatedJoint joint = new SkeletalAnimationAnimatedJoint();
		ArraySkeletonKeyframe own = new ArraySkeletonKeyframe();
		SkeletalAnimationKeyframe key = new SkeletalAnimationKeyframe();
		key.set_mTime(1);
		own.push_back(key);
		key.set_mTime(2);
		// Changing the time to 2 after the push leaves the stored copy at 1.
		assertEquals(1, own.at(0).get_mTime());

		joint.set_mKeyframes(own);
		// Clearing the source after set_mKeyframes leaves the joint's copy of one keyframe in
		// place.
		own.clear();
		assertTrue(own.empty());
		ArraySkeletonKeyframe keys = joint.get_mKeyframes();
		assertEquals(1, keys.size());
		assertEquals(1, keys.at(0).get_mTime());

		keys.reserve(8);
		keys.resize(3);
		assertEquals(3, keys.size());
		// resize grows from 1 to 3, and the new entries read time 0.
		assertEquals(0, keys.at(2).get_mTime());
		keys.clear();
		assertTrue(keys.empty());
		key.dispose();
		own.dispose();
		joint.dispose();
	}
}
