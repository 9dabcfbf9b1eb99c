package unnamed;

/** Compose BringIntoViewRequestPriorityQueue under its short name: a holds the g00 requests. */
public class fn {
    public JobQueue a = new JobQueue(new Object[16]);
}
