/*
 * Tests that XmlHelper.XmlOutput writes each tracker object type as the expected XML elements and
 * values. Each test fills objects through their setters or public fields and writes them through
 * XmlOut.write, which puts everything inside a root element. It then reads values back by XPath.
 * List overloads put each entry inside a plural container element, while single-object overloads
 * put one element straight under the caller's element.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import MantisLib.*;

import system.DateTime;

class XmlHelperWorkItemTest
{
    /**
     * Sets the fields that both item forms share and returns the same object, so a caller can pass
     * a subclass and cast the result back. Fields left unset stay null or 0.
     */
    private static MantisItemExpanded expanded(MantisItemExpanded item, int id) {
        item.set_ID(id);
        item.set_Description("crash");
        // The 13:00 here is what the later assertion expects as "1:00:00 PM".
        item.set_Created(new DateTime(2026, 2, 3, 13, 0, 0));
        item.set_TimeEstimateValue(2);
        item.set_TimeEstimateUnitLabel("days");
        item.set_Version("1.0");
        return item;
    }

    @Test
    void labelListsWrapTheirLabels() throws Exception {
        MantisPlatform platform = new MantisPlatform();
        platform.set_Label("linux");
        MantisPriority priority = new MantisPriority();
        priority.set_Label("high");
        MantisStatus status = new MantisStatus();
        status.set_Label("open");
        MantisTimeUnit unit = new MantisTimeUnit();
        unit.set_Label("hours");
        MantisTimeEstimate estimate = new MantisTimeEstimate();
        estimate.set_Label("small");
        MantisItemType type = new MantisItemType();
        type.set_Label("bug");

        // Each list overload gets a one-entry array and adds its own container under root, so the
        // six writes give six sibling containers.
        Document doc = XmlOut.write(xml -> {
            XmlHelper.XmlOutput(xml, new MantisPlatform[] { platform });
            XmlHelper.XmlOutput(xml, new MantisPriority[] { priority });
            XmlHelper.XmlOutput(xml, new MantisStatus[] { status });
            XmlHelper.XmlOutput(xml, new MantisTimeUnit[] { unit });
            XmlHelper.XmlOutput(xml, new MantisTimeEstimate[] { estimate });
            XmlHelper.XmlOutput(xml, new MantisItemType[] { type });
        });

        assertEquals("linux", XmlOut.at(doc, "/root/workitem_platforms/platform/label"));
        assertEquals("high", XmlOut.at(doc, "/root/workitem_priorities/priority/label"));
        assertEquals("open", XmlOut.at(doc, "/root/workitem_statuses/status/label"));
        // The expected paths must match XmlHelper's element names exactly, as spelled here.
        assertEquals("hours", XmlOut.at(doc, "/root/workitem_time_nits/timeunit/label"));
        assertEquals("small", XmlOut.at(doc, "/root/workitem_timeestimates/timeestimate/label"));
        assertEquals("bug", XmlOut.at(doc, "/root/workitem_types/type/label"));
    }

    @Test
    void categoriesMilestonesUsersAndProjects() throws Exception {
        MantisCategory category = new MantisCategory();
        category.set_Label("ui");
        category.set_DeveloperName("ann");
        MantisMilestone milestone = new MantisMilestone();
        milestone.set_Name("m1");
        milestone.set_GoalDate(new DateTime(2026, 6, 30, 0, 0, 0));
        MantisUser user = new MantisUser();
        user.set_Name("Ann Lee");
        user.set_Login("ann");
        user.set_ID(5);
        MantisProject project = new MantisProject();
        project.set_Name("core");
        project.set_Description("the core");

        Document doc = XmlOut.write(xml -> {
            XmlHelper.XmlOutput(xml, new MantisCategory[] { category });
            XmlHelper.XmlOutput(xml, new MantisMilestone[] { milestone });
            XmlHelper.XmlOutput(xml, new MantisUser[] { user });
            XmlHelper.XmlOutput(xml, new MantisProject[] { project });
        });

        assertEquals("ann", XmlOut.at(doc, "/root/workitem_categories/category/developer"));
        // A goal date at 0:00 prints as "12:00:00 AM", giving month/day/year on a 12-hour clock.
        assertEquals("6/30/2026 12:00:00 AM", XmlOut.at(doc, "/root/workitem_milestones/milestone/goaldate"));
        // Users go under vaultpro_users rather than a workitem_ container, and the int ID is
        // written as plain decimal text.
        assertEquals("5", XmlOut.at(doc, "/root/vaultpro_users/user/id"));
        assertEquals("ann", XmlOut.at(doc, "/root/vaultpro_users/user/login"));
        // Projects go straight into the caller's element.
        assertEquals("the core", XmlOut.at(doc, "/root/project/description"));
    }

    @Test
    void fortressItemJoinsEstimateAndUnit() throws Exception {
        FortressItemExpanded item = new FortressItemExpanded();
        item.Description = "crash";
        item.Assignee = "ann";
        item.TimeEstimateValue = 4;
        item.TimeEstimateUnitLabel = "hours";
        item.VersionStr = "1.2";
        item.ProjectName = "core";

        // FortressItemExpanded is filled through public fields instead of setters and written with
        // the single-object overload.
        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, item));

        assertEquals("crash", XmlOut.at(doc, "/root/workitem/description"));
        assertEquals("ann", XmlOut.at(doc, "/root/workitem/assignee"));
        // The estimate value and its unit label are joined with one space, so 4 and "hours" give
        // "4 hours".
        assertEquals("4 hours", XmlOut.at(doc, "/root/workitem/timeestimate"));
        assertEquals("1.2", XmlOut.at(doc, "/root/workitem/version"));
        assertEquals("core", XmlOut.at(doc, "/root/workitem/projectname"));
    }

    @Test
    void mantisItemsInEachForm() throws Exception {
        MantisItemExpanded single = expanded(new MantisItemExpanded(), 1);
        // The cast holds because expanded returns its argument, which here is a
        // MantisItemFullDetail.
        MantisItemFullDetail full = (MantisItemFullDetail) expanded(new MantisItemFullDetail(), 2);
        MantisItem shortItem = new MantisItem();
        shortItem.set_ID(3);
        shortItem.set_Details("more");

        // The order of these writes fixes the positions checked below: workitem[1] is single, [2]
        // is full, [3] is shortItem, and the array goes into a workitems container after them.
        Document doc = XmlOut.write(xml -> {
            XmlHelper.XmlOutput(xml, single);
            XmlHelper.XmlOutput(xml, full);
            XmlHelper.XmlOutput(xml, shortItem);
            XmlHelper.XmlOutput(xml, new MantisItemExpanded[] { single, full });
        });

        assertEquals("1", XmlOut.at(doc, "/root/workitem[1]/id"));
        // 13:00 on 2026-02-03 is printed as "2/3/2026 1:00:00 PM".
        assertEquals("2/3/2026 1:00:00 PM", XmlOut.at(doc, "/root/workitem[1]/created"));
        assertEquals("2 days", XmlOut.at(doc, "/root/workitem[1]/timeestimate"));
        assertEquals("1.0", XmlOut.at(doc, "/root/workitem[1]/version"));
        assertEquals("2", XmlOut.at(doc, "/root/workitem[2]/id"));
        // This pins the exact number of child elements written for a full-detail item, so adding
        // or dropping an element in XmlHelper fails here.
        assertEquals("17", XmlOut.at(doc, "count(/root/workitem[2]/*)"));
        // The short form writes three children, and details is one of them.
        assertEquals("3", XmlOut.at(doc, "count(/root/workitem[3]/*)"));
        assertEquals("more", XmlOut.at(doc, "/root/workitem[3]/details"));
        // The list keeps array order, so its second entry is the full-detail item with ID 2.
        assertEquals("2", XmlOut.at(doc, "/root/workitems/workitem[2]/id"));
    }

    @Test
    void milestoneAtAGlanceIsWellFormedWithTwoDecimals() throws Exception {
        MilestoneAaG m = new MilestoneAaG();
        m.set_Milestone("m1");
        // 3.456 is expected back as "3.46", which is two decimals, rounded.
        m.set_HoursRemaining(3.456);
        m.set_OpenItems(4);
        m.set_Urgent(1);

        // The container and entry names contain hyphens, which are legal in XML names, so the DOM
        // parse in XmlOut.write succeeds.
        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, new MilestoneAaG[] { m }));

        assertEquals("3.46", XmlOut.at(doc, "/root/at-a-glance_by_milestone/milestone_at-a-glance/hoursremaining"));
        // The // path finds the entry anywhere, so this check does not depend on the container
        // name.
        assertEquals("4", XmlOut.at(doc, "//milestone_at-a-glance/open_items"));
        assertEquals("1", XmlOut.at(doc, "//milestone_at-a-glance/urgent"));
    }

    @Test
    void savedQueriesAndAttachment() throws Exception {
        SavedQuery q = new SavedQuery();
        q.set_Name("mine");
        // The query ID is expected under an element named id, not queryid.
        q.set_QueryID(9);
        MantisItemAttachmentFullDetail att = new MantisItemAttachmentFullDetail();
        att.set_FileName("log.txt");
        att.set_AttID(11);
        att.set_MsgID(12);

        Document doc = XmlOut.write(xml -> {
            XmlHelper.XmlOutput(xml, new SavedQuery[] { q });
            // A single attachment goes straight under root as attachment_fulldetail, with no list
            // container.
            XmlHelper.XmlOutput(xml, att);
        });

        assertEquals("mine", XmlOut.at(doc, "/root/saved_queries/savedquery/name"));
        assertEquals("9", XmlOut.at(doc, "/root/saved_queries/savedquery/id"));
        assertEquals("log.txt", XmlOut.at(doc, "/root/attachment_fulldetail/filename"));
        // The element names attID and msgID keep their mixed case, and XPath matching is
        // case-sensitive.
        assertEquals("11", XmlOut.at(doc, "/root/attachment_fulldetail/attID"));
        assertEquals("12", XmlOut.at(doc, "/root/attachment_fulldetail/msgID"));
    }

    @Test
    void stringAndIntAreWrapped() throws Exception {
        Document doc = XmlOut.write(xml -> {
            // The parse only succeeds if the ampersand is escaped in the written text, and the DOM
            // gives the plain "a & b" back.
            XmlHelper.XmlOutput(xml, "a & b");
            // A negative int keeps its minus sign in the value element.
            XmlHelper.XmlOutput(xml, -7);
        });

        assertEquals("a & b", XmlOut.at(doc, "/root/string/value"));
        assertEquals("-7", XmlOut.at(doc, "/root/int/value"));
    }
}
