// Stand-in for FragmentNavigator's adapter interface (com.aspsine.fragmentnavigator).
package com.aspsine.fragmentnavigator;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {

    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
