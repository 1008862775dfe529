package v1;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

// Stand-in for Google's ads SDK: a banner that stays a plain, empty view.
public class j_2 extends View {
    public j_2(Context context) {
        super(context);
    }

    public void a() {
    }

    public void b(AdRequest request) {
    }

    public void c() {
    }

    public void d() {
    }
}
