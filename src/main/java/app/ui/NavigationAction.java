/*
 * Runs one of eight activity actions chosen by kind. Kinds 0, 1, 3 and 4 dial the phone; kind 2
 * opens a privacy page, kind 5 a map search for the store address, and kind 6 and every other
 * value one of two chat channel links. The activity is cast to MainActivity in every branch, so
 * any other BaseActivity makes a() throw ClassCastException.
 */
package app.ui;

import ru.quatedex.app.MainActivity;

public final class NavigationAction implements k5.a_2 {
    /**
     * ContentLambda uses kind 3 for the empty-rentals button and kinds 4 to 7 for the card
     * buttons.
     */
    public final int kind;
    public final BaseActivity activity;

    public NavigationAction(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.activity).dialPhone();
                break;
            case 1:
                ((MainActivity) this.activity).dialPhone();
                break;
            case 2:
                ((MainActivity) this.activity).openLink("https://shop.example/privacy-app.html");
                break;
            case 3:
                ((MainActivity) this.activity).dialPhone();
                break;
            case 4:
                ((MainActivity) this.activity).dialPhone();
                break;
            case 5:
                ((MainActivity) this.activity).openLink("https://yandex.ru/maps/?text=Примерово, Тестовое шоссе, 1А");
                break;
            case 6:
                ((MainActivity) this.activity).openLink("https://t.me/example_shop");
                break;
            // Reached by 7 and by every value outside 0 to 6, including negatives.
            default:
                ((MainActivity) this.activity).openLink("https://t.me/example_bikes");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
