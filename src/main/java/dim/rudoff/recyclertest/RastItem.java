/*
 * Holds the data for one list entry: three drawable resource ids and several display texts, set
 * once in the constructor and exposed only through getters. The adapter shows some fields in the
 * list row and passes all of them to the detail screen.
 */
package dim.rudoff.recyclertest;

public class RastItem {

    //поля класслы RastItem
    private int imageResourseBackground;
    private int imageResourse;
    private String title;
    private String opis;
    private int imageBig;
    private String narmed;
    private int dangerImage;
    private String dangerText;
    private String receptText;


    //конструктор класса принимает значения и сохраняет их в переменных класса
    public RastItem(int imageResourseBackground, int imageResourse, String title, String opis, int imageBig, String narmed, int dangerImage, String dangerText, String receptText) {
        // Several parameters share a type, so swapping two ints or two Strings at a call site
        // still compiles but shows the wrong image or text.
        this.imageResourseBackground = imageResourseBackground;
        this.imageResourse = imageResourse;
        this.title = title;
        this.opis = opis;
        this.imageBig = imageBig;
        this.narmed = narmed;
        this.dangerImage = dangerImage;
        this.dangerText = dangerText;
        this.receptText = receptText;
    }

    /**
     * Used as the row background in the list; imageBig and dangerImage are shown only on the
     * detail screen.
     */
    public int getImageResourseBackground() {
        return imageResourseBackground;
    }

    public int getImageResourse() {

        return imageResourse;
    }

    public String getTitle() {
        return title;
    }

    public String getOpis() {
        return opis;
    }

    public int getImageBig() {
        return imageBig;
    }

    public String getNarmed() {
        return narmed;
    }

    public int getDangerImage() {
        return dangerImage;
    }

    public String getDangerText() {
        return dangerText;
    }
    public String getReceptText() {
        return receptText;
    }
}
