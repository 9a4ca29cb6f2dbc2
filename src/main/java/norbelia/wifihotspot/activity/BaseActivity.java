/*
 * Base activity that carries out the fragment-change requests fragments make through
 * BaseFragment.ChangeFragmentListener, working on the support FragmentManager. Adding a fragment
 * goes through getCustomFragmentTransaction, which opens a transaction and attaches slide
 * animations chosen by one of the ANIMATION_ codes; setFragment then adds the fragment and
 * commits. Back navigation comes in three forms: one step through the back-press dispatcher,
 * popping down to the root entry, and a check of which back-stack entry is on top.
 */
package norbelia.wifihotspot.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import norbelia.wifihotspot.R;
import norbelia.wifihotspot.fragment.BaseFragment;

public class BaseActivity extends AppCompatActivity implements BaseFragment.ChangeFragmentListener {

	/**
	 * Animation codes for getCustomFragmentTransaction. ANIMATION_NONE, like any value outside 1
	 * to 4, matches no case and leaves the transaction with default transitions.
	 */
	public static final int ANIMATION_NONE = 0;
	public static final int ANIMATION_SLIDE_RIGHT_TO_LEFT = 1;
	public static final int ANIMATION_SLIDE_TOP_TO_BOTTOM = 2;
	public static final int ANIMATION_SLIDE_BOTTOM_TO_TOP = 3;
	public static final int ANIMATION_SLIDE_LEFT_TO_RIGHT = 4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("");
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void addFragment(BaseFragment f, int animationCode) {

	}

	@Override
	public void addFragment(BaseFragment f, int animationCode, int containerViewId) {

	}

	@Override
	public void changeFragment(BaseFragment f, int animationCode, int containerViewId) {

	}

	@Override
	public void changeFragment(BaseFragment f, int animationCode) {

	}

	@Override
	public void replaceChildFragment(BaseFragment f, int animationCode, BaseFragment parentFragment) {

	}

	@Override
	public void replaceChildFragment(BaseFragment f, int animationCode, BaseFragment parentFragment, int containerViewId) {

	}

	/**
	 * Adds f to the given container under its FRAGMENT_TAG without putting the transaction on the
	 * back stack, so existForegroundFragment and the pop methods do not see it.
	 * commitAllowingStateLoss lets the call run even after the activity has saved its state, but
	 * the change may then be lost when that state is restored.
	 */
	public void setFragment(BaseFragment f, int animationCode, int containerViewId) {
		FragmentTransaction ft = getCustomFragmentTransaction(animationCode);
		ft.add(containerViewId, f, f.FRAGMENT_TAG);
		ft.commitAllowingStateLoss();
	}

	public void setFragment(BaseFragment f, int animationCode) {

	}

	@Override
	public void addFragmentWithTarget(BaseFragment targetFragment, BaseFragment f, int animationCode, int fragmentCode) {

	}

	@Override
	public void popBackStackFragment(String fragmentTag) {

	}

	/**
	 * Goes back one screen, as the Back key does.
	 */
	@Override
	public void popBackStackFragments() {
		getOnBackPressedDispatcher().onBackPressed();
	}

	@Override
	public void popToRootFragments() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Pops until one entry is left, so the root screen stays. popBackStackImmediate runs at
		// once, so the count drops on each pass: with 4 entries this pops 3, and with 0 or 1 it
		// does nothing.
		while ((fragmentManager.getBackStackEntryCount() > 1)) {
			fragmentManager.popBackStackImmediate();
		}
	}


	@Override
	public void popBackStackInclusiveFragment(String fragmentTag) {

	}

	@Override
	public boolean existForegroundFragment(String tag) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		int backStackEntryCount = fragmentManager.getBackStackEntryCount();
		// Compares the name given to the top back-stack entry, not a fragment tag. An empty stack
		// or an unnamed top entry gives false.
		if (backStackEntryCount > 0) {
			FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(backStackEntryCount - 1);
			String foregroundFragmentTagName = backStackEntry.getName();
			if (foregroundFragmentTagName != null && foregroundFragmentTagName.equals(tag)) {
				return true;
			}
		}
		return false;
	}

	private FragmentTransaction getCustomFragmentTransaction(int fragmentAnimationCode) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// Each case sets the enter, exit, pop-enter and pop-exit animations, and the pop pair runs
		// the opposite way so going back reverses the slide. For ANIMATION_SLIDE_RIGHT_TO_LEFT the
		// new fragment comes in from the right and the old leaves to the left; on back, the old
		// one returns from the left.
		switch (fragmentAnimationCode) {
			case ANIMATION_SLIDE_RIGHT_TO_LEFT:
				ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
				break;
			case ANIMATION_SLIDE_TOP_TO_BOTTOM:
				ft.setCustomAnimations(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom, R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
				break;
			case ANIMATION_SLIDE_BOTTOM_TO_TOP:
				ft.setCustomAnimations(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top, R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
				break;
			case ANIMATION_SLIDE_LEFT_TO_RIGHT:
				ft.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
				break;
		}
		return ft;
	}

}
