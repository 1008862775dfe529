package com.google.android.ump;

import android.content.Context;

// Consent SDK stand-in: the component, providing the form manager and the consent information.
public final class ConsentComponent {
    private static ConsentComponent component;
    public Provider formManager;
    public Provider consentInformation;

    public static synchronized ConsentComponent get(Context context) {
        if (component == null) {
            FormComponent forms = new FormComponent();
            forms.module = new FormModule();
            FormManager formManager = new FormManager();
            formManager.component = Provider.of(() -> forms);
            ConsentInformation info = new ConsentInformation(new ConsentClient());
            component = new ConsentComponent();
            component.formManager = Provider.of(() -> formManager);
            component.consentInformation = Provider.of(() -> info);
        }
        return component;
    }
}
