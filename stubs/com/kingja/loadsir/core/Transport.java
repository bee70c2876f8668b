// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry here: lets a caller change the view of a state.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
