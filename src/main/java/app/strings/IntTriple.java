package app.strings;

public class IntTriple {
    private int first;

    public void setThird(int third) {
        this.third = third;
    }

    private int second;

    public void setSecond(int second) {
        this.second = second;
    }

    public IntTriple(int first, int second, int third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getFirst()
    {
        return first;
    }

    public int getSecond()
    {
        return second;
    }

    private int third;
}
